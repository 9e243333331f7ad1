/*
 * Shows a full-screen, undimmed, transparent dialog whose container frame receives a banner
 * requested through AdBannerController. Companion builds the fragment: it puts the URL and one
 * flag into the arguments and sets the callback, dismiss and spinner fields directly.
 * onViewCreated reads the arguments, then either calls loadPage or sets result code -2 and
 * dismisses. The loadPage listener forwards each result to resultCallback and reacts to its kind.
 * onDismiss sends a final CLOSED result to a callback that is still set, then clears it.
 */
package app.step.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Objects;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.host.activity.OThemeHost;
import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.ViewGroupAnchor;
import app.ui.banner.model.TypedValue2;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import util.function.Consumer;
import app.ui.cardbinder.BannerViewFactory;
import app.main.core.R.style;
import app.main.ui.databinding.DialogPageBinding;
import app.process.Logger;
import app.process.StatusBarHelper;

public final class PageDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    /** The companion under the field name the hot-start tracker uses. */
    public static final Companion companion = Companion;
    /**
     * Bundle key under which createFragment stores the URL and onViewCreated reads it back.
     */
    public static final String argKey = StringTable.argumentKey();
    public DialogPageBinding binding;
    /**
     * Copied from Params.cancelable by createFragment; the close button dismisses only while this
     * is true.
     */
    public boolean allowDismiss;
    /**
     * Stays empty until onViewCreated reads the arguments; an empty value means nothing is loaded
     * and the dialog closes.
     */
    public String pageUrl = "";
    /**
     * Read once in onCreateView, so it must be set before the view is created, as createFragment
     * does.
     */
    public boolean showSpinner;
    /**
     * Set to null once a closing result has been delivered, so onDismiss does not report a second
     * CLOSED.
     */
    public Consumer<TypedValue2<FieldSpec>> resultCallback;
    public boolean shouldLoad = true;
    /**
     * Set on a LOADED result; onDismiss uses it to choose the message of the CLOSED result it
     * builds.
     */
    public boolean success;
    public HashMap cache;

    static {
        // The return values of these calls are not kept.
        StringDecoder.decode(new byte[]{}, 139);
        StringDecoder.decode(new byte[]{}, 62);
    }

    public final void setupCloseButton() {
        // Every click is logged, but dismissal with result code -2 (the same code as a failed
        // start in onViewCreated) happens only when allowDismiss is true.
        binding.closeButton.setOnClickListener(v -> {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 164));
            if (allowDismiss) {
                setResultCode(-2);
                dismissAllowingStateLoss();
            }
        });
    }

    public final void loadPage(String url) {
        AdBannerController adBannerController = AdBannerController.Companion.getInstance();
        FrameLayout container = binding.container;
        // The anchor wraps the binding's container, so the banner view goes into this dialog; the
        // anonymous listener runs once for each result the controller reports.
        AdBannerController.createRequestDefault(adBannerController, url, new ViewGroupAnchor(container), PageDialogFragment.this, new BannerViewFactory(), 0, 0, new Consumer<TypedValue2<FieldSpec>>() {
            @Override
            public void accept(TypedValue2<FieldSpec> result) {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 102), StringTable.logPrefix() + StringDecoder.decode(new byte[]{}, 27) + result);
                Activity activity = getActivity();
                // A finishing or destroyed activity ends the dialog without forwarding the result;
                // a null activity falls through, so the result is still forwarded.
                if ((activity != null && activity.isFinishing()) || (activity != null && activity.isDestroyed())) {
                    dismissAllowingStateLoss();
                    return;
                }
                // Read into a local so that the null check and the call use the same reference.
                Consumer<TypedValue2<FieldSpec>> resultCallback = PageDialogFragment.this.resultCallback;
                if (resultCallback != null) {
                    resultCallback.accept(result);
                }
                BannerKind kind = result.getKind();
                switch (kind) {
                    // The close button is wired only here, so before a successful load clicks do
                    // nothing at all.
                    case LOADED:
                        binding.loadingView.setVisibility(View.GONE);
                        success = true;
                        setupCloseButton();
                        break;
                    case CLOSED:
                    case FAILED:
                        // Cleared before dismissing so that onDismiss does not add its own CLOSED
                        // result on top of this one.
                        PageDialogFragment.this.resultCallback = null;
                        dismissAllowingStateLoss();
                        break;
                    case DISPLAYED:
                        // Only a host activity implementing OThemeHost has its ad flag turned off;
                        // other kinds are ignored.
                        if (activity instanceof OThemeHost) {
                            ((OThemeHost) activity).setAdVisible(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            // A dim of 0 leaves the screen behind undarkened, matching the transparent background
            // from getBackgroundDrawable.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public int getTheme() {
        return style.OpenThemeDialog_Full;
    }

    @Override
    public int getLayoutId() {
        return 49;
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is created here, before onViewCreated, so loadPage and setupCloseButton can
        // use its views.
        binding = DialogPageBinding.inflate(inflater, container, false);
        if (showSpinner) {
            View loadingView = binding.loadingView;
            loadingView.setVisibility(View.VISIBLE);
        } else {
            View loadingView2 = binding.loadingView;
            loadingView2.setVisibility(View.GONE);
        }

        return binding;
    }

    @Override
    public int getDialogHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getDialogWidth returns the
        // same.
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        // Throws NullPointerException if the lookup yields null, instead of returning a null
        // background.
        Objects.requireNonNull(drawable);
        return drawable;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A callback still set here has not seen a closing result yet
        Consumer<TypedValue2<FieldSpec>> resultCallback = this.resultCallback;
        if (resultCallback != null) {
            String loadResult = success ? StringDecoder.decode(new byte[]{}, 209) : StringDecoder.decode(new byte[]{}, 93);
            // The synthetic result carries pageUrl in its FieldSpec and the message chosen by
            // success.
            resultCallback.accept(new TypedValue2<>(new FieldSpec(pageUrl, null, null, 0L, 0, 30, null), BannerKind.CLOSED, loadResult));
        }
        // Cleared on every dismissal, whether or not a result was sent.
        this.resultCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog it = getDialog();
        if (it != null) {
            android.view.Window window = it.getWindow();
            if (window != null) {
                // Applied to the dialog's own window, not the activity's.
                StatusBarHelper.INSTANCE.setImmersiveMode(window);
            }
        }

        Bundle arguments = getArguments();
        boolean doneLoad = false;
        // Without arguments, doneLoad stays false and the dialog ends below with result code -2.
        if (arguments == null) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 184));
        } else {
            // A missing URL becomes the empty string, which the isEmpty check then treats like no
            // URL.
            String url = arguments.getString(argKey, "");
            pageUrl = url;
            // Defaults to true when the key is absent, so the page loads at once.
            shouldLoad = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 60), true);

            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 146) + pageUrl + StringDecoder.decode(new byte[]{}, 31) + shouldLoad);

            boolean isEmpty = pageUrl.length() == 0;
            if (isEmpty != true) {

                if (shouldLoad) {
                    doneLoad = true;
                } else {

                    // When cancelAd returns true for this URL, the page is treated as ready and is
                    // loaded anyway.
                    if (AdBannerController.Companion.getInstance().cancelAd(pageUrl)) {
                        doneLoad = true;
                    }

                    // Not ready yet: request it for later and close the dialog
                    if (doneLoad != true) {
                        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 6));
                        // Example: URL "x", flag false and cancelAd false lead to
                        // requestBanner("x"); doneLoad stays false, so the dialog closes with -2.
                        AdBannerController.Companion.getInstance().requestBanner(pageUrl);
                    }
                }
            } else {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 130));
            }
        }

        // Every path above ends in this single choice between loading and closing.
        if (doneLoad) {
            loadPage(pageUrl);
        } else {
            setResultCode(-2);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Static accessors let Companion read and write instance fields; createFragment sets the
     * callback, allowDismiss and showSpinner through them.
     */
    public static final DialogPageBinding getBinding(PageDialogFragment pageDialogFragment) {
        return pageDialogFragment.binding;
    }

    public static final void setSuccess(PageDialogFragment pageDialogFragment, boolean z) {
        pageDialogFragment.success = z;
    }

    public static final void setResultCallback(PageDialogFragment pageDialogFragment, Consumer<TypedValue2<FieldSpec>> consumer) {
        pageDialogFragment.resultCallback = consumer;
    }

    public static final void setShowSpinner(PageDialogFragment pageDialogFragment, boolean z) {
        pageDialogFragment.showSpinner = z;
    }

    public static final Consumer<TypedValue2<FieldSpec>> getResultCallback(PageDialogFragment pageDialogFragment) {
        return pageDialogFragment.resultCallback;
    }

    public static final boolean getAllowDismiss(PageDialogFragment pageDialogFragment) {
        return pageDialogFragment.allowDismiss;
    }

    public static final void setAllowDismiss(PageDialogFragment pageDialogFragment, boolean z) {
        pageDialogFragment.allowDismiss = z;
    }

    public static final void invokeSetupCloseButton(PageDialogFragment pageDialogFragment) {
        pageDialogFragment.setupCloseButton();
    }

    public static final String getArgKey() {
        return argKey;
    }

    public static final class Companion {
        public Companion() {
        }

        // Bit 2 of the mask selects the default value of the flag
        public static PageDialogFragment createDefault(Companion companion, String str, boolean z, Consumer consumer, int i, Object obj) {
            // Example: with i = 2, z becomes true whatever was passed; with i = 0 the passed z is
            // kept.
            if ((i & 2) != 0) {
                z = true;
            }
            return companion.create(str, z, consumer);
        }

        /** createDefault with a result callback (told each outcome) in place of the consumer. */
        public static PageDialogFragment createDefault(Companion companion, String str, boolean z, final app.sdk.api.callback.ResultCallback<BannerKind> callback, int i, Object obj) {
            // Wraps the result callback in a Consumer that forwards each kind, then applies the
            // same mask handling.
            return createDefault(companion, str, z, new Consumer<BannerKind>() {
                @Override
                public void accept(BannerKind kind) {
                    callback.onResult(kind);
                }
            }, i, obj);
        }

        public final PageDialogFragment create(String url, boolean closeButtonColor, Consumer<BannerKind> callback) {
            // The single boolean fills all three Params flags, so hideStatusBar, cancelable and
            // transparent are always equal here; the adapter hands the callback only each result's
            // kind.
            return createFragment(new Params(url, closeButtonColor, closeButtonColor, closeButtonColor), new CallbackAdapter(callback));
        }

        /**
         * Only the URL and hideStatusBar go into the arguments; cancelable and transparent are set
         * directly on fields.
         */
        public final PageDialogFragment createFragment(Params params, Consumer<TypedValue2<FieldSpec>> callback) {
            PageDialogFragment fragment = new PageDialogFragment();
            Bundle bundle = new Bundle();
            String key = getKey();
            bundle.putString(key, params.getUrl());
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 5), params.getHideStatusBar());
            fragment.setArguments(bundle);
            PageDialogFragment.setResultCallback(fragment, callback);
            PageDialogFragment.setAllowDismiss(fragment, params.getCancelable());
            PageDialogFragment.setShowSpinner(fragment, params.getTransparent());
            return fragment;
        }

        public final String getKey() {
            return PageDialogFragment.getArgKey();
        }
    }

    /** Passes only the kind of each result on to the wrapped callback. */
    public static final class CallbackAdapter implements Consumer<TypedValue2<FieldSpec>> {
        public final Consumer<BannerKind> callback;

        public CallbackAdapter(Consumer<BannerKind> consumer) {
            this.callback = consumer;
        }

        @Override
        public void accept(TypedValue2<FieldSpec> result) {
            callback.accept(result.getKind());
        }
    }

    /**
     * Value holder for createFragment; equals and hashCode cover all four fields.
     */
    public static final class Params {
        public final String url;
        public final boolean hideStatusBar;
        public final boolean cancelable;
        public final boolean transparent;

        public Params(String url, boolean hideStatusBar, boolean cancelable, boolean transparent) {
            this.url = url;
            this.hideStatusBar = hideStatusBar;
            this.cancelable = cancelable;
            this.transparent = transparent;
        }

        public final boolean getTransparent() {
            return transparent;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 134) + url + StringDecoder.decode(new byte[]{}, 24) + hideStatusBar + StringDecoder.decode(new byte[]{}, 203) + cancelable + StringDecoder.decode(new byte[]{}, 168) + transparent + StringDecoder.decode(new byte[]{}, 225);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Params) {
                    Params params = (Params) other;
                    // Objects.equals lets two null URLs compare equal.
                    if (Objects.equals(url, params.url) && hideStatusBar == params.hideStatusBar && cancelable == params.cancelable && transparent == params.transparent) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = url;
            // Example: with a null URL and all three flags true, ((0*31+1)*31+1)*31+1 gives 993.
            int hashCode = (((((str != null ? str.hashCode() : 0) * 31 + (hideStatusBar ? 1 : 0)) * 31 + (cancelable ? 1 : 0)) * 31) + (transparent ? 1 : 0));
            return hashCode;
        }

        public final String getUrl() {
            return url;
        }

        public final boolean getHideStatusBar() {
            return hideStatusBar;
        }

        public final boolean getCancelable() {
            return cancelable;
        }
    }
}
