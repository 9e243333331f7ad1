/*
 * Hosts a WebView page and drives it through a BrowserController view model that it shares with
 * its activity. In onActivityCreated it takes a WebLauncher.WebConfig from AppServices and calls
 * applyTo on it. It then gets a WebViewInterruptServer through ARouter, looks up a PageCallback
 * for interruptKey, sets up the view model, and loads url. Back presses go to the view model
 * first; once it cannot go back, the callback disables itself and launches WebFragmentExitTask to
 * finish the page. onDestroyView stops and destroys the WebView.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext.AppRuntime;
import app.ui.base.BaseActivity;
import core.base.lib.common.ui.page.BaseBindingFragment;
import core.base.lib.common.ui.page.service.AppServices;
import core.feature.pipe.sense.databinding.FragmentWebBinding;
import app.web.client.PageCallback;
import app.web.client.WebLauncher;
import app.web.client.BrowserController;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

@Route(path = "/pipe/sense/web")
public final class WebFragment extends BaseBindingFragment<FragmentWebBinding> {
    public String pageTag;
    public String url;
    public boolean shouldReload;
    public HashMap cache;
    /**
     * If this is still null or empty when onActivityCreated reads it, it is replaced with a
     * default key.
     */
    public String interruptKey;
    /**
     * Builds the BrowserController on the first getViewModel call, which needs the fragment to be
     * attached because the initializer calls requireActivity.
     */
    public final Lazy viewModelLazy;
    public WebViewInterruptServer interruptServer;
    /**
     * Registered in onInit with this fragment as lifecycle owner, so it only handles back presses
     * while the fragment's lifecycle allows it.
     */
    public final OnBackPressedCallback backPressedCallback;

    public WebFragment() {
        url = "";
        pageTag = "";
        interruptKey = StringDecoder.decode(new byte[]{}, 124);

        // Shares the view model with the hosting activity.
        final class ViewModelInitializer extends Lambda<BrowserController> implements Function0<BrowserController> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BrowserController invoke() {
                // The provider is scoped to the activity, so every fragment in the same activity
                // gets the same BrowserController; NewInstanceFactory needs the class to have a
                // no-argument constructor.
                ViewModel model = new ViewModelProvider(WebFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(BrowserController.class);
                Intrinsics.checkExpressionValueIsNotNull(model, StringDecoder.decode(new byte[]{}, 200));
                return (BrowserController) model;
            }
        }

        // Created enabled, so it takes back presses as soon as it is registered.
        backPressedCallback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // Once the web view cannot go back any further, leave the page instead.
                if (!viewModelOf(WebFragment.this).goBack(((FragmentWebBinding) WebFragment.this.getBinding()).webView)) {
                    // Disabling comes first, so a later back press goes to the dispatcher's next
                    // handler instead of coming back here.
                    setEnabled(false);
                    Logger.log(StringDecoder.decode(new byte[]{}, 207));
                    FragmentActivity activity = WebFragment.this.getActivity();
                    // If the activity is not a BaseActivity, holder is null and no exit task
                    // starts; the page stays open with this callback disabled.
                    BaseActivity holder = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                    if (holder != null) {
                        BuildersKt.launch(holder.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new WebFragmentExitTask(holder, null));
                    }
                }

            }
        };
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public FragmentWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 48));
        FragmentWebBinding binding = FragmentWebBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, StringDecoder.decode(new byte[]{}, 247));
        return binding;
    }

    @Override
    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        ComponentActivity activity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, StringDecoder.decode(new byte[]{}, 176));
        // Registration must happen in onInit, before any back press the web view should handle.
        activity.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a config the method returns early: the binding gets no view model and no url is
        // loaded.
        WebLauncher.WebConfig intent = (WebLauncher.WebConfig) AppServices.find(AppRuntime.get(),
                StringDecoder.decode(new byte[]{}, 231));
        if (intent == null) {
            return;
        }
        // This runs before pageTag, url, shouldReload and interruptKey are read below, so it has
        // to come first.
        intent.applyTo(this);

        ARouter navigator = ARouter.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(navigator, StringDecoder.decode(new byte[]{}, 176));
        Object service = navigator.build(StringDecoder.decode(new byte[]{}, 235)).navigation();
        // The instanceof test also rejects a null navigation result, which leaves interruptServer
        // unchanged.
        if (service instanceof WebViewInterruptServer) {
            this.interruptServer = (WebViewInterruptServer) service;
        }

        this.getBinding().setViewModel(this.getViewModel());
        String key = this.interruptKey;
        if (key == null || key.length() == 0) {
            this.interruptKey = StringDecoder.decode(new byte[]{}, 246);
        }

        PageCallback interrupt = null;
        WebViewInterruptServer server = this.interruptServer;
        if (server != null) {
            // findInterrupt declares Resources.NotFoundException, and nothing here catches it.
            interrupt = server.findInterrupt(this.interruptKey);
        }

        BrowserController viewModel = this.getViewModel();
        WebView webView = ((FragmentWebBinding) this.getBinding()).webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, StringDecoder.decode(new byte[]{}, 195));
        // setup is given the WebView before setUrl and loadUrl, so the controller is ready before
        // the first page starts.
        viewModel.setup(webView, this.pageTag, interrupt, this.shouldReload);
        if (interrupt != null) {
            FragmentActivity host = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(host, StringDecoder.decode(new byte[]{}, 232));
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, StringDecoder.decode(new byte[]{}, 177));
            WebView view = ((FragmentWebBinding) this.getBinding()).webView;
            Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(new byte[]{}, 180));
            // host and activity are both the result of requireActivity, so the callback gets the
            // same activity twice.
            interrupt.attach(host, activity, view);
        }

        this.getViewModel().setUrl(this.url);
        ((FragmentWebBinding) this.getBinding()).retryView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                BrowserController model = viewModelOf(WebFragment.this);
                WebView webView = ((FragmentWebBinding) WebFragment.this.getBinding()).webView;
                Intrinsics.checkExpressionValueIsNotNull(webView, StringDecoder.decode(new byte[]{}, 184));
                // The retry view hands the same WebView back to the controller to try again.
                model.retry(webView);
            }
        });
        ((FragmentWebBinding) this.getBinding()).webView.loadUrl(this.url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Exceptions from stopLoading or destroy are ignored, so clearCache still runs.
        try {
            ((FragmentWebBinding) this.getBinding()).webView.stopLoading();
            ((FragmentWebBinding) this.getBinding()).webView.destroy();
        } catch (Exception e) {
        }

        this.clearCache();
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    public final BrowserController getViewModel() {
        return (BrowserController) this.viewModelLazy.getValue();
    }

    /**
     * Static accessor that the anonymous back-press and click callbacks use to reach the view
     * model.
     */
    public static final BrowserController viewModelOf(WebFragment fragment) {
        return fragment.getViewModel();
    }
}
