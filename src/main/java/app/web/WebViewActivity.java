/*
 * Shows one web page in its own screen, with a title bar, back and close buttons, a progress bar,
 * an error view and a banner area. Callers start it through Launcher.startActivity, which puts the
 * title and url into Intent extras and stores a static result callback. onCreate inflates the
 * binding and styles the window, then runs readIntentExtras, bindClickListeners and
 * observeViewModel in that order. The lazily created WebViewModel configures and loads the
 * WebView, and publishes title, loading, progress and ready values that the static handlers copy
 * into views. onDestroy tears the WebView down and hands true to the stored callback.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import core.app.ui.web.binding.WebViewBinding;
import app.webview.WebViewModel;
import app.storage5.ImmersiveWindow;
import core.app.common.log.core.AttributeBus;
import app.ui.tabs2.SettingsKey;
import app.logging.core.TagLogger;
import util.function.Attribute;
import util.function.Consumer;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The binding field is only assigned in onCreate, and every method that reads it throws an
 * uninitialized-property exception while it is still null. So none of the handlers, lifecycle
 * overrides or helpers may run before onCreate has inflated the layout.
 */
public final class WebViewActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * The DefaultConstructorMarker argument is ignored; that constructor only delegates to the
     * no-argument one, so the marker can be null.
     */
    public static final Launcher companion = new Launcher(null);
    /** The launcher in the Companion form its callers use. */
    public static final Launcher Companion = companion;
    /**
     * Static, so it is shared by every instance of the activity. Launcher.startActivity sets it
     * just before starting the activity, and onDestroy calls it once and then clears it.
     */
    public static Consumer<Boolean> resultCallback;
    /**
     * The first getValue call runs ViewModelInitializer. kotlin's lazy with only an initializer
     * uses synchronized mode, so the initializer runs at most once per activity instance.
     */
    public final Lazy viewModel = LazyKt.lazy(
            new ViewModelInitializer());

    /**
     * Both fields start empty and are overwritten in readIntentExtras. An empty url after that
     * step makes the activity finish without loading anything.
     */
    public String title = "";
    public String url = "";
    public WebViewBinding binding;

    static {
        // Return values are unused.
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 166);
    }

    /**
     * Finishes the screen immediately, even when the WebView still has pages it could go back to;
     * the back button does not skip that history.
     */
    public static final void onCloseClick(WebViewActivity webViewActivity,
                                             View view) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 31));
        webViewActivity.finish();
    }

    /**
     * Shares goBackOrFinish with onBackPressed, so the on-screen back button and the system back
     * key behave the same.
     */
    public static final void onBackClick(WebViewActivity webViewActivity,
                                             View view) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 45));
        webViewActivity.goBackOrFinish();
    }

    /**
     * Wired to clicks on the error view. It reloads the url taken from the Intent, not whatever
     * page the WebView reached later by navigation.
     */
    public static final void onReloadClick(WebViewActivity webViewActivity,
                                             View view) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 92));
        WebViewModel webViewModel = webViewActivity.getViewModel();
        WebViewBinding webViewBinding = webViewActivity.binding;
        if (webViewBinding != null) {
            WebView webView = webViewBinding.webView;
            Intrinsics.checkNotNullExpressionValue(webView,
                    StringDecoder.decode(new byte[]{}, 116));
            webViewModel.loadUrl(webView, webViewActivity.url);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 204));
        throw null;
    }

    /**
     * The attribute argument is never read; any value emitted on the AttributeBus only triggers a
     * fresh read of the saved level. For example, a saved level of 3 gives textZoom 2, which
     * setTextZoom2 receives as the index into the zoom table.
     */
    public static final void onCacheModeChanged(WebViewActivity webViewActivity,
                                                   Attribute attribute) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 83));
        // The saved level counts from 1 (small, normal, large); the page's zoom table counts from 0 (100%, 120%, 140%).
        int textZoom = app.text.zoom.TextZoomManager.Companion.getManager().getSavedLevel() - 1;
        WebViewModel webViewModel = webViewActivity.getViewModel();
        WebViewBinding webViewBinding = webViewActivity.binding;
        if (webViewBinding != null) {
            WebView webView = webViewBinding.webView;
            Intrinsics.checkNotNullExpressionValue(webView,
                    StringDecoder.decode(new byte[]{}, 76));
            webViewModel.setTextZoom2(webView, textZoom);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 215));
        throw null;
    }

    /**
     * A ready value of true hides the error view (8 is View.GONE) and false shows it (0 is
     * View.VISIBLE). A null value fails the not-null check before the binding is read.
     */
    public static final void updateErrorView(WebViewActivity webViewActivity,
                                                Boolean isReady) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(isReady,
                StringDecoder.decode(new byte[]{}, 66));
        boolean booleanValue = isReady.booleanValue();
        WebViewBinding webViewBinding = webViewActivity.binding;
        if (booleanValue) {
            if (webViewBinding != null) {
                webViewBinding.errorLayout.errorView.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 71));
            throw null;
        }
        if (webViewBinding != null) {
            webViewBinding.errorLayout.errorView.setVisibility(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
        throw null;
    }

    /**
     * A static two-argument method, so it is an overload and does not replace Activity.setTitle. A
     * null title leaves the current text in place instead of clearing it.
     */
    public static final void setTitle(WebViewActivity webViewActivity,
                                         String str) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 204));
        if (str != null) {
            WebViewBinding webViewBinding = webViewActivity.binding;
            if (webViewBinding != null) {
                webViewBinding.titleView.setText(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
                throw null;
            }
        }
    }

    /**
     * The binding is checked before the value, so a missing binding is reported ahead of a null
     * progress value. The integer is passed to ProgressBar.setProgress unchanged.
     */
    public static final void updateProgress(WebViewActivity webViewActivity,
                                               Integer num) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 178));
        WebViewBinding webViewBinding = webViewActivity.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 8));
            throw null;
        }
        ProgressBar progressBar = webViewBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(num,
                StringDecoder.decode(new byte[]{}, 105));
        progressBar.setProgress(num.intValue());
    }

    /**
     * Replaces any consumer already stored; nothing here checks for an earlier launch.
     */
    public static final void setResultCallback(Consumer<Boolean> consumer) {
        resultCallback = consumer;
    }

    /**
     * Maps true to View.VISIBLE (0) and false to View.GONE (8), so a hidden bar takes no layout
     * space.
     */
    public static final void setProgressVisible(WebViewActivity webViewActivity,
                                                   Boolean bool) {
        Intrinsics.checkNotNullParameter(webViewActivity,
                StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullExpressionValue(bool,
                StringDecoder.decode(new byte[]{}, 53));
        boolean booleanValue = bool.booleanValue();
        WebViewBinding webViewBinding = webViewActivity.binding;
        if (booleanValue) {
            if (webViewBinding != null) {
                webViewBinding.progressBar.setVisibility(0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 73));
            throw null;
        }
        if (webViewBinding != null) {
            webViewBinding.progressBar.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
        throw null;
    }

    /**
     * The error view starts hidden here and only appears once the ready observer reports false.
     * After that, the back, close and error-view listeners are attached, with the error view
     * acting as a reload control.
     */
    public final void bindClickListeners() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            webViewBinding.errorLayout.errorView.setVisibility(8);
            WebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 != null) {
                WebViewActivity webViewActivity = this;
                webViewBinding2.backButton.setOnClickListener(view -> onBackClick(webViewActivity, view));
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 != null) {
                    webViewBinding3.closeButton.setOnClickListener(view -> onCloseClick(webViewActivity, view));
                    WebViewBinding webViewBinding4 = this.binding;
                    if (webViewBinding4 != null) {
                        webViewBinding4.errorLayout.errorView.setOnClickListener(view -> onReloadClick(webViewActivity, view));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 10));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 212));
        throw null;
    }

    /**
     * Casts the lazily created value; the cast always matches, because the initializer asks
     * ViewModelProvider for WebViewModel.class.
     */
    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModel.getValue();
    }

    /**
     * Pressing back walks the WebView history first and closes the screen only when no history is
     * left.
     */
    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate,
                StringDecoder.decode(new byte[]{}, 67));
        // Setting the lifecycle owner before any observation lets data-bound expressions in the
        // layout follow the activity lifecycle.
        inflate.setLifecycleOwner(this);
        this.binding = inflate;
        setContentView(inflate.getRoot());

        ImmersiveWindow immersiveWindow = ImmersiveWindow.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window,
                StringDecoder.decode(new byte[]{}, 222));
        // The immersive styling is applied first, and the status-bar flags below come after it.
        immersiveWindow.applyImmersiveWindow(window);

        // 设置状态栏文字颜色（在ImmersiveWindow之后）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window2 = getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }

        // readIntentExtras needs the binding assigned above. When it calls finish for an empty
        // url, onCreate still goes on to bind listeners and observers before the activity is torn
        // down.
        readIntentExtras();
        bindClickListeners();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        // Teardown order matters here: the binding is unbound, the WebView is detached from its
        // parent and destroyed, and only then is the lifecycle owner cleared. The result callback
        // fires whether or not the binding was ever created.
        super.onDestroy();
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            if (webViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
                throw null;
            }
            webViewBinding.unbind();
            WebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 != null) {
                // The WebView is removed from its parent only when that parent is a ViewGroup, and
                // then destroyed so its resources are released with the activity.
                ViewParent parent = webViewBinding2.webView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    WebViewBinding webViewBinding3 = this.binding;
                    if (webViewBinding3 != null) {
                        viewGroup.removeView(webViewBinding3.webView);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
                        throw null;
                    }
                }
                WebViewBinding webViewBinding4 = this.binding;
                if (webViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
                    throw null;
                }
                webViewBinding4.webView.destroy();
                WebViewBinding webViewBinding5 = this.binding;
                if (webViewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
                    throw null;
                }
                webViewBinding5.setLifecycleOwner(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 29));
                throw null;
            }
        }
        // The callback always receives TRUE, whatever the page did. Clearing the static field
        // afterwards stops a later destroy from calling the same consumer a second time.
        Consumer<Boolean> consumer = resultCallback;
        if (consumer != null) {
            consumer.accept(Boolean.TRUE);
        }
        resultCallback = null;
    }

    @Override
    public void onPause() {
        // Forwards the pause to the WebView so the page's own processing pauses along with the
        // activity.
        super.onPause();
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            webViewBinding.webView.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Resumes the WebView's processing, which onPause stopped.
        super.onResume();
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            webViewBinding.webView.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
            throw null;
        }
    }

    /**
     * A missing Intent or a missing extra becomes an empty string for both title and url. An empty
     * title is accepted, but an empty url logs an error and finishes before any WebView setup.
     */
    public final void readIntentExtras() {
        String stringExtra;
        Intent intent = getIntent();
        String str = "";
        if (intent == null || (stringExtra = intent.getStringExtra(
                StringDecoder.decode(new byte[]{}, 113))) == null) {
            stringExtra = "";
        }
        this.title = stringExtra;
        Intent intent2 = getIntent();
        if (!(intent2 == null || (stringExtra = intent2.getStringExtra(
                StringDecoder.decode(new byte[]{}, 104))) == null)) {
            str = stringExtra;
        }
        this.url = str;
        // Logs the title and url at info level before the url is validated, so the empty-url case
        // is logged as well.
        SettingsKey settingsKey = SettingsKey.INSTANCE;
        TagLogger.info(settingsKey, StringDecoder.decode(new byte[]{}, 217),
                StringDecoder.decode(new byte[]{}, 106)
                + this.title + StringDecoder.decode(new byte[]{}, 44) + this.url, null, 4, null);
        if (this.url.length() == 0) {
            TagLogger.error(settingsKey,
                    StringDecoder.decode(new byte[]{}, 2),
                    StringDecoder.decode(new byte[]{}, 63),
                    null, 4, null);
            finish();
            return;
        }
        // The setup order is title text, configureWebView, bindWebClients, loadUrl, then
        // showBanner. Settings and clients are therefore in place before the first request is
        // issued.
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            webViewBinding.titleView.setText(this.title);
            WebViewModel webViewModel = getViewModel();
            WebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 != null) {
                WebView webView = webViewBinding2.webView;
                Intrinsics.checkNotNullExpressionValue(webView,
                        StringDecoder.decode(new byte[]{}, 165));
                webViewModel.configureWebView(webView);
                WebViewModel webViewModel2 = getViewModel();
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 != null) {
                    WebView webView2 = webViewBinding3.webView;
                    Intrinsics.checkNotNullExpressionValue(webView2, StringDecoder.decode(new byte[]{}, 63));
                    webViewModel2.bindWebClients(webView2);
                    WebViewModel webViewModel3 = getViewModel();
                    WebViewBinding webViewBinding4 = this.binding;
                    if (webViewBinding4 != null) {
                        WebView webView3 = webViewBinding4.webView;
                        Intrinsics.checkNotNullExpressionValue(webView3,
                                StringDecoder.decode(new byte[]{}, 86));
                        webViewModel3.loadUrl(webView3, this.url);
                        WebViewModel webViewModel4 = getViewModel();
                        WebViewBinding webViewBinding5 = this.binding;
                        if (webViewBinding5 != null) {
                            // The banner is placed into bannerContainer, with this activity passed
                            // as context, only after the page load has been started.
                            FrameLayout frameLayout = webViewBinding5.bannerContainer;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 34));
                            webViewModel4.showBanner(this, frameLayout);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 182));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 58));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 7));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 149));
        throw null;
    }

    /**
     * Every observer is registered with this activity as owner, and each one forwards to a static
     * handler. The AttributeBus observer drives the text zoom; the view-model observers drive the
     * title, progress bar visibility, progress value and error view.
     */
    public final void observeViewModel() {
        WebViewActivity webViewActivity = this;
        AttributeBus.Companion.getInstance().getAttribute().observe(this, attribute -> onCacheModeChanged(webViewActivity, attribute));
        getViewModel().getTitle().observe(this, str -> setTitle(webViewActivity, str));
        getViewModel().getLoading().observe(this, bool -> setProgressVisible(webViewActivity, bool));
        getViewModel().getProgress().observe(this, num -> updateProgress(webViewActivity, num));
        getViewModel().getReady().observe(this, isReady -> updateErrorView(webViewActivity, isReady));
    }

    /**
     * canGoBack and goBack act on the WebView's own history. For example, after following two
     * links, the first press returns to the previous page and the third press finishes the
     * activity.
     */
    public final void goBackOrFinish() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            if (webViewBinding.webView.canGoBack()) {
                WebViewBinding webViewBinding2 = this.binding;
                if (webViewBinding2 != null) {
                    webViewBinding2.webView.goBack();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
                throw null;
            }
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
        throw null;
    }

    /**
     * Holds the entry point callers use through WebViewActivity.Companion; it keeps no state of
     * its own.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The consumer is stored in the static field before startActivity, because the new
         * activity only reads it in onDestroy. All four arguments must be non-null, or the checks
         * throw before any Intent is built.
         */
        public final void startActivity(Context context, String title, String url,
                                          Consumer<Boolean> consumer) {
            Intrinsics.checkNotNullParameter(context,
                    StringDecoder.decode(new byte[]{}, 52));
            Intrinsics.checkNotNullParameter(title,
                    StringDecoder.decode(new byte[]{}, 254));
            Intrinsics.checkNotNullParameter(url,
                    StringDecoder.decode(new byte[]{}, 221));
            Intrinsics.checkNotNullParameter(consumer,
                    StringDecoder.decode(new byte[]{}, 125));
            // Title and url travel as string extras, and readIntentExtras reads them back under
            // its own keys.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 243), title);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 106), url);
            WebViewActivity.setResultCallback(consumer);
            context.startActivity(intent);
        }
    }

    /**
     * An inner class, so it can pass the enclosing activity to ViewModelProvider as the store
     * owner.
     */
    final class ViewModelInitializer extends Lambda<WebViewModel> implements Function0<WebViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WebViewModel invoke() {
            // ViewModelProvider returns the instance already held in this activity's store when
            // there is one, and otherwise creates a WebViewModel with the default factory.
            ViewModel viewModel = new ViewModelProvider(
                    WebViewActivity.this).get(WebViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel,
                    StringDecoder.decode(new byte[]{}, 4));
            return (WebViewModel) viewModel;
        }
    }
}
