/*
 * Shows a promo panel with a name, a description and a close icon, all filled from the current
 * item of a view model shared with the hosting activity. When that view model holds a non-empty
 * session id, the panel also asks the banner controller for an ad in its container. The panel
 * closes itself three seconds after the view is created, or sooner on a tap of the icon. Both
 * paths end in notifyDismiss, which hands the fragment and TRUE to the listener given to
 * newInstance. Tracking events are sent when the view is created, when an ad is shown or clicked,
 * and when the view is destroyed.
 */
package app.ui.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.core.base.ui.fragment.binding.BindingFragment;
import app.strings.StringTable;
import util.function.BiConsumer;
import util.function.Consumer;
import app.ads.banner.BannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.sdk.ad.loader.nativead.result.AdResult;
import app.sdk.ad.loader.nativead.result.state.NativeAdData;
import app.process.Logger;
import app.permission.ui.ViewClicks;
import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.ui.main.home.feature.model.PromoInfo;
import app.ui.main.home.feature.promo.CacheSnapshot;
import app.ui.main.home.tabs.databinding.HomeFragmentPromoBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

/**
 * Built through Companion.newInstance, since that is the only shown path that sets
 * dismissListener.
 */
public final class PromoFragment extends BindingFragment<HomeFragmentPromoBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Returned by Companion.getTag and used as the log tag in the banner callback.
     */
    public static final String TAG = StringTable.INSTANCE.decodeString13();
    /**
     * The first getValue runs ViewModelInitializer, which calls requireActivity, so the first read
     * must happen while the fragment is attached.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set only by newInstance; while it is null, notifyDismiss does nothing.
     */
    public BiConsumer<Fragment, Boolean> dismissListener;
    // Cached view lookups, cleared when the view goes away
    public HashMap _$_findViewCache;
    /**
     * Routes a tap on the icon through the same notifyDismiss call that the timer uses.
     */
    public final View.OnClickListener closeClickListener;

    public PromoFragment() {
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        closeClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromoFragment.access$notifyDismiss(PromoFragment.this);
            }
        };
    }

    public static final class Companion {
        public Companion() {}
        public Companion(DefaultConstructorMarker marker) { this(); }
        /**
         * A null listener is rejected by checkNotNullParameter, which throws before any fragment
         * is created.
         */
        public final PromoFragment newInstance(BiConsumer<Fragment, Boolean> dismissListener) {
            Intrinsics.checkNotNullParameter(dismissListener, StringDecoder.xorDecode(new byte[]{}, 201));
            PromoFragment promoFragment = new PromoFragment();
            PromoFragment.access$setDismissListener$p(promoFragment, dismissListener);
            return promoFragment;
        }
        public final String getTag() { return PromoFragment.access$getTAG$cp(); }
    }

    // Lazily obtains the view model shared with the hosting activity
    private final class ViewModelInitializer extends Lambda<CacheSnapshot> implements Function0<CacheSnapshot> {
        ViewModelInitializer()
        {
            super(0);
        }

        @Override
        public final CacheSnapshot invoke() {
            // Scoping the provider to the activity means every fragment of that activity receives
            // the same CacheSnapshot, and it lives beyond this fragment's view.
            ViewModel viewModel = new ViewModelProvider(PromoFragment.this.requireActivity()).get(CacheSnapshot.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.xorDecode(new byte[]{}, 185));
            return (CacheSnapshot) viewModel;
        }
    }

    public final CacheSnapshot getViewModel() {
        return (CacheSnapshot) viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The timer starts before setupViews, so the panel still closes itself when setupViews
        // returns early without a banner.
        startAutoDismiss();
        setupViews();
    }

    @Override
    public HomeFragmentPromoBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 103));
        // Passing false keeps the inflater from adding the root to container; the container only
        // supplies layout parameters.
        HomeFragmentPromoBinding inflate = HomeFragmentPromoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.xorDecode(new byte[]{}, 43));
        return inflate;
    }

    @Override
    public void clearViews() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final void access$setDismissListener$p(PromoFragment promoFragment, BiConsumer dismissListener) {
        promoFragment.dismissListener = dismissListener;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final CacheSnapshot access$getViewModel(PromoFragment promoFragment) {
        return promoFragment.getViewModel();
    }

    /**
     * Reads the view model's current item, so that item must already be set in the shared view
     * model before the view is created.
     */
    public final void setupViews() {
        PromoInfo promoInfo = getViewModel().getCurrentItem().getInfo();
        TextView textView = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 250));
        textView.setText(promoInfo.getName());
        TextView textView2 = getBinding().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 30));
        textView2.setText(promoInfo.getDescription());
        ImageView imageView = getBinding().iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 227));
        ViewClicks.setOnClick(imageView, closeClickListener);
        String sessionId = getViewModel().getSessionId();
        // With no session id there is no banner; the texts and the close tap set above stay in
        // effect.
        if (sessionId == null || sessionId.length() == 0) {
            return;
        }
        BannerController bannerController = BannerController.Companion.getInstance();
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.xorDecode(new byte[]{}, 127));
        // The callback logs every result and sends a tracking event only for SHOWN and CLICKED;
        // any other kind returns after the log line.
        BannerController.requestBanner$default(bannerController, sessionId, AnchorFactory.create(frameLayout), this, null, 0, 0, new Consumer<AdResult<NativeAdData>>() {
            @Override
            public final void accept(AdResult<NativeAdData> result) {
                String eventName;
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 217));
                Logger logger = Logger.INSTANCE;
                String tag = PromoFragment.Companion.getTag();
                StringTable strings = StringTable.INSTANCE;
                logger.logInfo(tag, strings.decodeString72() + " " + result);
                switch (result.getKind()) {
                    case SHOWN:
                        eventName = strings.getString282();
                        break;
                    case CLICKED:
                        eventName = strings.decodeString162();
                        break;
                    default:
                        return;
                }
                // The event name chosen above is sent with a value read from the shared view
                // model.
                ListenerHub.dispatch(eventName, PromoFragment.access$getViewModel(PromoFragment.this).decodeString01());
            }
        }, 48, null);
    }

    public final void startAutoDismiss() {
        // An open event, tagged with the view model's tracking log tag, goes out before the timer
        // is launched.
        ListenerHub.dispatch(StringTable.INSTANCE.decodeText362(), getViewModel().getTracking().getLogTag());
        // The job runs in the base class's coroutine scope, so whether it still fires after the
        // view is gone depends on that scope.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissJob(null));
    }

    // Waits three seconds, then notifies the dismiss listener
    private final class DismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Holds the resume point: 0 before the delay, 1 once it has resumed after the delay.
         */
        public int label;

        DismissJob(Continuation continuation)
        {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 133));
            // Each run gets a fresh instance, so the label always starts at 0.
            return (Continuation<Unit>) (Continuation) new DismissJob(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((DismissJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // On the first call the label is 0, it becomes 1, and delay returns
            // COROUTINE_SUSPENDED; three seconds later the job resumes with the label at 1 and
            // falls through to the dismiss call. If delay does not suspend, the first call falls
            // through instead.
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(3000, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 is an invalid resume and throws.
                throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 88));
            }
            PromoFragment.access$notifyDismiss(PromoFragment.this);
            return Unit.INSTANCE;
        }
    }

    public final void notifyDismiss() {
        BiConsumer<Fragment, Boolean> biConsumer = dismissListener;
        if (biConsumer != null) {
            // The flag passed is always TRUE, whether the timer or a tap caused the call.
            biConsumer.accept(this, Boolean.TRUE);
        }
    }

    public static final void access$notifyDismiss(PromoFragment promoFragment) {
        promoFragment.notifyDismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The close event is sent while the view model is still reachable, and only after that is
        // the view cache cleared.
        ListenerHub.dispatch(StringTable.INSTANCE.getCloseEvent(), getViewModel().getTracking().getLogTag());
        clearViews();
    }
}
