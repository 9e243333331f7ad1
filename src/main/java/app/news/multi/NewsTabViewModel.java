/*
 * Holds the tab list for a news screen and loads it from NewsRepository in a coroutine. selectTab
 * stores the chosen type and looks up a Navigator by id in FragmentRegistry. loadTab starts
 * LoadTabCoroutine, which reads the stored type when its body runs, fetches the tabs and publishes
 * them in the tabs LiveData. selectTab should therefore come first; until then type is 0 and
 * tabData is null.
 */
package app.news.multi;

import java.util.List;

import app.ui.base2.LaunchableViewModel;
import util.function.Attribute;
import app.logging.core.TagLogger;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.SettingsKey;
import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.StringPair;
import app.news.data.NewsRepository;
import app.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsTabViewModel extends LaunchableViewModel {
    public final NewsRepository repository;
    public int type;
    /**
     * Whatever findFragment returned for the last selected id; null before any selection.
     */
    public Navigator tabData;

    /**
     * Stays unset until the first fetch completes; after that, each load replaces the value and
     * notifies observers.
     */
    public final MutableLiveData<Attribute<List<StringPair>>> tabs;

    static {
        // The decoded value is not used; only the call runs when the class loads.
        StringDecoder.decode(new byte[]{}, 128);
    }

    public NewsTabViewModel(NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 72));
        this.repository = repository;
        tabs = new MutableLiveData<>();
    }

    public final int getType() {
        return type;
    }

    public final MutableLiveData<Attribute<List<StringPair>>> getTabs() {
        return tabs;
    }

    public final void selectTab(String id, int type) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 177));
        TagLogger.log(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 235),
                StringDecoder.decode(new byte[]{}, 99) + id + StringDecoder.decode(new byte[]{}, 179) + type, null, 4, null);
        // Only stored here; nothing is fetched until loadTab runs.
        this.type = type;
        tabData = FragmentRegistry.Companion.getInstance().findFragment(id);
    }

    @DebugMetadata(c = "com.example.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1", f = "NewsMultiViewModel.kt", l = {57}, m = "invokeSuspend")
    final class LoadTabCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        // Resume point of the state machine: 0 before the fetch starts, 1 once it has been
        // requested.
        int label;

        LoadTabCoroutine(Continuation<? super LoadTabCoroutine> completion) {
            super(1, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Each call returns a new instance with label 0, so every run starts from the fetch.
            return (Continuation<Unit>) (Continuation) (new LoadTabCoroutine((Continuation) completion));
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            // Starts the body with Unit as the initial input, which the label-0 branch checks with
            // throwOnFailure.
            return ((LoadTabCoroutine) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                NewsRepository repository = NewsTabViewModel.this.repository;
                int type = NewsTabViewModel.this.getType();
                // The label is set before fetchTab runs, so if the call suspends, the next
                // invokeSuspend enters the label-1 branch with the fetch outcome as obj.
                this.label = 1;
                obj = repository.fetchTab(type, this);
                // The suspension marker means the result will arrive later through a new
                // invokeSuspend call; any other value is already the result and falls through.
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i != 1) {
                // Only labels 0 and 1 exist, so any other value stops the run.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 140));
            } else {
                // A failed fetch is rethrown here, so nothing is published for it.
                ResultKt.throwOnFailure(obj);
            }
            Attribute<List<StringPair>> attribute = (Attribute) obj;
            // LiveData.setValue must be called on the main thread.
            NewsTabViewModel.this.getTabs().setValue(attribute);
            return Unit.INSTANCE;
        }
    }

    public final void loadTab() {
        // The type is read inside the coroutine body rather than captured at this call.
        launch(new LoadTabCoroutine(null));
    }

    public final Navigator getTabData() {
        return tabData;
    }

    public static final class Companion {}
}
