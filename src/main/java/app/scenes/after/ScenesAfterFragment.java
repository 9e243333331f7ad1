/*
 * Shows a title and subtitle taken from an activity-scoped view model, loads a banner ad into a
 * frame, and reports enter, exit, ad-show and ad-click events through ListenerHub with the view
 * model's headers. The caller's callback receives this fragment and true in two ways: two seconds
 * after init, from a coroutine launched in getScope(), and on each debounced click of either of
 * two views. onInit runs initData before bindViews. The view model is created lazily on first use,
 * so the fragment must be attached to an activity by then.
 */
package app.scenes.after;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;

import app.debug.ListenerHub;
import app.strings.StringTable;
import app.base.ui.page.view.fragment.BaseFragment;
import app.strings.StringDecoder;
import app.ads.banner.AdBannerController;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import util.function.Consumer;
import com.vendor.openlib.databinding.ScenesAfterBinding;
import app.process.Logger;
import app.parcel.model.AdSource;
import app.parcel.model.ResourceInfo;
import app.parcel.model.WebViewFragment;
import app.permission.ui.ViewClicks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.DelayKt;

public final class ScenesAfterFragment extends BaseFragment<ScenesAfterBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Read once when the class loads; BannerCallback also uses it as its log tag through
     * Companion.getTag.
     */
    public static final String fragmentTag = StringTable.getScenesAfterTag();
    /**
     * Both the delayed coroutine and each debounced click invoke this, so it can receive more than
     * one call during the fragment's life.
     */
    public final Function2<Fragment, Boolean, Unit> onItemSelected;
    /**
     * Not built here, because requireActivity throws before the fragment is attached;
     * ViewModelInitializer runs on the first getViewModel call.
     */
    public final Lazy viewModel;
    public final android.view.View.OnClickListener clickListener;
    public HashMap viewCache;

    public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> function3) {
        // Intrinsics.checkNotNullParameter throws NullPointerException if the callback is null, so
        // a fragment is never built without one.
        Intrinsics.checkNotNullParameter(function3, StringDecoder.decode(new byte[]{}, 60));
        this.onItemSelected = (Function2<Fragment, Boolean, Unit>) function3;
        this.viewModel = LazyKt.lazy(new ViewModelInitializer(this));
        // This one listener is shared by the background layout and the image view.
        this.clickListener = new android.view.View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(android.view.View view) {
                ScenesAfterFragment.callbackOf(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boolean.TRUE);
            }
        };
    }

    /**
     * Static accessor that lets the inner classes reach the lazy view model.
     */
    public static final WebViewFragment viewModelOf(ScenesAfterFragment o) {
        return o.getViewModel();
    }

    public static final Function2 callbackOf(ScenesAfterFragment o) {
        return o.onItemSelected;
    }

    public static final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public void onInit() {
        // super.onInit runs first; initData then starts the timer before bindViews sets up the
        // views.
        super.onInit();
        initData();
        bindViews();
    }

    public final void initData() {
        // Calling getViewModel here is what first creates the shared view model in the usual flow.
        ListenerHub.dispatch(StringTable.getScenesAfterEnterEvent(), getViewModel().getHeaders());
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the coroutine at once.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitDataCoroutine(null));
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        // The map may still be null, in which case there is nothing to clear.
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public ScenesAfterBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 117));
        // Passing false means the parent only supplies layout parameters and the inflated root is
        // not attached to it here.
        ScenesAfterBinding inflate = ScenesAfterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 35));
        return inflate;
    }

    public final void bindViews() {
        ResourceInfo info = getViewModel().getConfig().getInfo();
        ((ScenesAfterBinding) getBinding()).cardShadowColor.setText(info.getTitle());
        ((ScenesAfterBinding) getBinding()).textColor.setText(info.getSubtitle());
        // Banner events for this screen arrive in BannerCallback, which turns them into show or
        // click dispatches.
        AdBannerController companion = AdBannerController.Companion.getInstance();
        String adKey = StringTable.getScenesAfterAdKey();
        FrameLayout frameLayout = ((ScenesAfterBinding) getBinding()).ApiService;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 224));
        companion.loadBannerInto(adKey, frameLayout, this, new BannerCallback());
        ConstraintLayout constraintLayout = ((ScenesAfterBinding) getBinding()).backgroundColor;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 216));
        // Debouncing means rapid repeated taps on either view produce fewer callback calls than
        // taps.
        ViewClicks.setDebouncedClickListener(constraintLayout, this.clickListener);
        ImageView imageView = ((ScenesAfterBinding) getBinding()).ConfigSource;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 143));
        ViewClicks.setDebouncedClickListener(imageView, this.clickListener);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The exit event is sent after super; the view model is scoped to the activity, so its
        // headers are still available once this view is gone.
        super.onDestroyView();
        ListenerHub.dispatch(StringTable.getScenesAfterExitEvent(), getViewModel().getHeaders());
        clearViewCache();
    }

    public final WebViewFragment getViewModel() {
        // Lazy.getValue runs ViewModelInitializer on the first call and returns that same instance
        // on later calls.
        return (WebViewFragment) this.viewModel.getValue();
    }

    // Waits two seconds, then passes this fragment and true to the callback.
    final class InitDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume state: 0 means the delay has not started, 1 means the coroutine has resumed after
         * the delay, and any other value throws.
         */
        public int label;

        InitDataCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Each invoke builds a fresh instance through create and starts it with Unit as the
            // first result.
            return ((InitDataCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 165));
            return (Continuation<Unit>) (Continuation) new InitDataCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                // Rethrows if the result passed in is a failure, before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Setting label to 1 first means that when delay resumes the coroutine,
                // invokeSuspend goes to the branch that only checks the result.
                if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
            }
            // Reached either straight after a delay that did not suspend or on resumption with
            // label 1; the call matches what a click sends.
            ScenesAfterFragment.callbackOf(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
            return Unit.INSTANCE;
        }
    }

    // Creates the view model scoped to the hosting activity.
    public static final class ViewModelInitializer extends Lambda<WebViewFragment> implements kotlin.jvm.functions.Function0<WebViewFragment> {
        final ScenesAfterFragment fragment;

        ViewModelInitializer(ScenesAfterFragment o) {
            super(0);
            this.fragment = o;
        }

        @Override
        public final WebViewFragment invoke() {
            ScenesAfterFragment o = this.fragment;
            // The activity is the store owner, so every fragment in that activity gets the same
            // WebViewFragment; AdSource, as the factory, is used only when the store has none yet.
            androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(o.requireActivity(), new AdSource()).get(WebViewFragment.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 117));
            return (WebViewFragment) viewModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return ScenesAfterFragment.getFragmentTag();
        }
    }

    /**
     * Receives banner events: it logs every event, then dispatches a named event with the view
     * model's headers for SHOW and CLICK only.
     */
    public final class BannerCallback implements Consumer<TypedValue2<FieldSpec>> {
        BannerCallback() {
        }

        @Override
        public final void accept(TypedValue2<FieldSpec> bannerItem) {
            String eventName;
            Intrinsics.checkNotNullParameter(bannerItem, StringDecoder.decode(new byte[]{}, 246));
            Logger logger = Logger.INSTANCE;
            String tag = ScenesAfterFragment.Companion.getTag();
            StringTable stringTable = StringTable.INSTANCE;
            // The log line joins the callback prefix, a decoded separator and the event's string
            // form.
            logger.logInfo(tag, stringTable.getAdCallbackPrefix() + StringDecoder.decode(new byte[]{}, 117) + bannerItem);
            switch (bannerItem.getKind()) {
                case SHOW:
                    eventName = stringTable.getAdShowEvent();
                    break;
                case CLICK:
                    eventName = stringTable.getAdClickEvent();
                    break;
                // Any other kind is logged but not dispatched.
                default:
                    return;
            }
            // Uses viewModelOf, so if this is the first view model access it also creates the view
            // model.
            ListenerHub.dispatch(eventName, ScenesAfterFragment.viewModelOf(ScenesAfterFragment.this).getHeaders());
        }
    }
}
