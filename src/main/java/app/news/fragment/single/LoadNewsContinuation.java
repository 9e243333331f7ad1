/*
 * Loads one page of the news list as a step machine that can suspend and resume: it picks the page
 * number, asks the repository for that page, and on resume gives the result to the view model. A
 * refresh always asks for page 1; otherwise it asks for the view model's stored page plus one. The
 * stored page moves forward only when the load succeeds. The outcome, success or not, is posted to
 * the view model's refresh or load-more LiveData, depending on the refresh flag.
 */
package app.news.fragment.single;

import android.content.Context;

import app.ui.tabs2.state.screen.model.StringPair;
import util.function.Attribute;
import app.news.data.NewsRepository;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1", f = "NewsSingleViewModel.kt", l = 82, m = "invokeSuspend")
public final class LoadNewsContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the repository call and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    /**
     * Requested page number, kept in a field because the local variable is lost when the call
     * suspends and the method is entered again.
     */
    public int page;
    public final boolean refresh;
    public final NewsSingleViewModel viewModel;
    public final Context context;
    public final StringPair pair;

    public LoadNewsContinuation(boolean z, NewsSingleViewModel newsSingleViewModel, Context context, StringPair pair, Continuation<? super LoadNewsContinuation> completion) {
        super(1, (Continuation) completion);
        this.refresh = z;
        this.viewModel = newsSingleViewModel;
        this.context = context;
        this.pair = pair;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadNewsContinuation(this.refresh, this.viewModel, this.context, this.pair, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        int page;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
            }
            page = this.page;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            if (this.refresh) {
                page = 1;
            } else {
                // Without refresh, after page 3 has loaded this asks for page 4; the shared
                // counter itself is not changed here.
                page = NewsSingleViewModel.access$getPage$p(this.viewModel).get() + 1;
            }
            NewsRepository newsRepository = NewsSingleViewModel.access$getRepository$p(this.viewModel);
            Context context = this.context;
            StringPair pair = this.pair;
            // Both values are saved before the call, so a resumed run takes the label-1 branch
            // with the same page.
            this.page = page;
            this.label = 1;
            Object loaded = newsRepository.loadNews(context, pair, page, this);
            if (loaded == suspended) {
                return suspended;
            }
            obj = loaded;
        }
        Attribute attribute = (Attribute) obj;
        if (attribute.isSuccess()) {
            // A failed load leaves the counter as it was, so the next load-more asks for the same
            // page again.
            NewsSingleViewModel.access$getPage$p(this.viewModel).set(page);
        }
        (this.refresh ? this.viewModel.getRefreshData() : this.viewModel.getLoadMoreData()).setValue(attribute);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((LoadNewsContinuation) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }
}
