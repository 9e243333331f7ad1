/*
 * Shows a screen with two banner slots, one for a message and one for a title, each loaded through
 * the shared AdBannerController into its own container of the inflated binding. Callers build it
 * through Companion.newInstance, which stores the message, title and two BannerKind callbacks in
 * fields before any view exists. When the view is created, the message slot is requested first,
 * then the title slot, and then the close button is wired. Results from the title slot go to
 * errorCallback, and results from the message slot go to successCallback. Some message results,
 * and a close click, finish the hosting activity.
 */
package app.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.kl.service.ConfigValues;
import app.client.core.ui.tabs.OpenColors;
import app.client.core.ui.tabs.databinding.DetailBinding;
import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.model.TypedValue2;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import util.function.Consumer;
import app.ui.cardbinder.FrameViewFactory;
import app.permission.ui.ViewClicks;
import app.strings.StringTable;
import app.base.ui.page.view.fragment.BaseFragment;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailFragment extends BaseFragment<DetailBinding> {
    public static final DetailFragment.Factory Companion = new DetailFragment.Factory(null);

    /**
     * Only ever cleared, in clearCache when the view is destroyed; nothing here fills it, and a
     * null map is skipped.
     */
    public HashMap cache;

    /**
     * The factory puts nothing in the arguments bundle, so message, title and both callbacks live
     * only in fields. A fragment built through the no-argument constructor keeps the empty strings
     * and default callbacks.
     */
    public String message = "";

    /**
     * Banner key for the title slot, read only by loadWithTitle.
     */
    public String title = "";

    /**
     * The defaults only reject null; newInstance replaces both with the caller's callbacks.
     */
    public Consumer<BannerKind> successCallback = ResultLogger.INSTANCE;
    public Consumer<BannerKind> errorCallback = StateLogger.INSTANCE;

    /**
     * These static setters and getters give the anonymous listeners and the Factory access to the
     * fields and to finishActivity.
     */
    public static final void access$setTitle$p(DetailFragment fragment, String title) {
        fragment.title = title;
    }

    public static final void access$setSuccessCallback$p(DetailFragment fragment, Consumer successCallback) {
        fragment.successCallback = successCallback;
    }

    public static final void access$setMessage$p(DetailFragment fragment, String message) {
        fragment.message = message;
    }

    public static final Consumer access$getErrorCallback$p(DetailFragment fragment) {
        return fragment.errorCallback;
    }

    public static final void access$finishActivity(DetailFragment fragment) {
        fragment.finishActivity();
    }

    public static final void access$setErrorCallback$p(DetailFragment fragment, Consumer errorCallback) {
        fragment.errorCallback = errorCallback;
    }

    public static final Consumer access$getSuccessCallback$p(DetailFragment fragment) {
        return fragment.successCallback;
    }

    /**
     * Requests the banner keyed by title into titleContainer, with no view factory, and handles
     * each result in the listener below.
     */
    public final void loadWithTitle() {
        FrameLayout frameLayout = ((DetailBinding) getBinding()).titleContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 51));
        AdBannerController.loadBanner$default(AdBannerController.Companion.getInstance(), this.title, AnchorFactory.create(frameLayout), getViewLifecycleOwner(), null, 0, 0, new Consumer<TypedValue2<FieldSpec>>() {
            @Override
            public final void accept(TypedValue2<FieldSpec> o) {
                Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 58));
                ConfigValues.instance.getLogger().log(StringDecoder.decode(new byte[]{}, 138) + o);
                // Each result kind is forwarded to errorCallback before any UI reaction, not to
                // successCallback.
                DetailFragment.access$getErrorCallback$p(DetailFragment.this).accept(o.getKind());
                BannerKind kind = o.getKind();
                // Only defaultSpan changes the UI, giving the container a white background; every
                // other kind is ignored here.
                switch (kind) {
                    case defaultSpan:
                        ((DetailBinding) DetailFragment.this.getBinding()).titleContainer.setBackgroundResource(OpenColors.OpenColorWhite);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    /**
     * Same flow as loadWithTitle, but for message in the textColor container, with a
     * FrameViewFactory passed to build the banner view.
     */
    public final void loadWithMessage() {
        FrameLayout frameLayout = ((DetailBinding) getBinding()).textColor;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 161));
        AdBannerController.loadBanner$default(AdBannerController.Companion.getInstance(), this.message, AnchorFactory.create(frameLayout), getViewLifecycleOwner(), new FrameViewFactory(), 0, 0, new Consumer<TypedValue2<FieldSpec>>() {
            @Override
            public final void accept(TypedValue2<FieldSpec> o) {
                Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 214));
                ConfigValues.instance.getLogger().log(StringDecoder.decode(new byte[]{}, 43) + StringTable.decodeText152() + ':' + o);
                // The callback sees every kind first, so it still hears about a result that then
                // closes the screen.
                DetailFragment.access$getSuccessCallback$p(DetailFragment.this).accept(o.getKind());
                BannerKind kind = o.getKind();
                // Any of these three kinds finishes the host activity. For example, a dismissed
                // result calls successCallback with dismissed and then finish().
                switch (kind) {
                    case splashEnabled:
                    case preloadCount:
                    case dismissed:
                        DetailFragment.access$finishActivity(DetailFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * The message slot is requested before the title slot. Both read the binding, so this runs
     * from onViewCreated.
     */
    public final void loadContent() {
        loadWithMessage();
        loadWithTitle();
    }

    /**
     * The close click goes through ViewClicks.debounceClick rather than a plain click listener.
     */
    public final void setupCloseButton() {
        ImageView imageView = ((DetailBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 124));
        final class CloseClickAction extends Lambda implements Function1 {
            public CloseClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Reports dismissed to successCallback, the same kind the message banner can report,
             * then finishes the activity, so callers see one signal for both ways of closing.
             */
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 167));
                DetailFragment.access$getSuccessCallback$p(DetailFragment.this).accept(BannerKind.dismissed);
                DetailFragment.access$finishActivity(DetailFragment.this);
            }
        }
        ViewClicks.debounceClick(imageView, new CloseClickAction());
    }

    /**
     * getActivity() returns null once the fragment is detached, for example when a banner result
     * arrives late; then nothing is finished.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Inflates with attachToParent false, so the returned root is not added to viewGroup here.
     */
    @Override
    public DetailBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 20));
        DetailBinding inflate = DetailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 149));
        return inflate;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 50));
        super.onViewCreated(view, bundle);
        // Content loading and close-button wiring both happen after the superclass call, in that
        // order.
        loadContent();
        setupCloseButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has handled view destruction.
        clearCache();
    }

    /**
     * The only shown way to fill message, title and the callbacks.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * All four arguments must be non-null or the checks throw. The empty Bundle is attached as
         * arguments, and the values are written straight into fields.
         */
        public final DetailFragment newInstance(String message, String title, Consumer<BannerKind> successCallback, Consumer<BannerKind> errorCallback) {
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 110));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 130));
            Intrinsics.checkNotNullParameter(successCallback, StringDecoder.decode(new byte[]{}, 245));
            Intrinsics.checkNotNullParameter(errorCallback, StringDecoder.decode(new byte[]{}, 27));
            Bundle bundle = new Bundle();
            DetailFragment detailFragment = new DetailFragment();
            detailFragment.setArguments(bundle);
            DetailFragment.access$setMessage$p(detailFragment, message);
            DetailFragment.access$setTitle$p(detailFragment, title);
            DetailFragment.access$setSuccessCallback$p(detailFragment, successCallback);
            DetailFragment.access$setErrorCallback$p(detailFragment, errorCallback);
            return detailFragment;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }
}
