package com.bytedance.sdk.dp;

import android.content.Context;

import app.manager.core.AdManager;
import app.network.signing.AppKeySigningInterceptor;
import app.sdk.content.feed.core.config.Depend;
import app.sdk.content.feed.core.request.PostRequest;
import app.stream.api.FetchThrottle;

/**
 * Stand-in for the ByteDance content SDK's entry (com.bytedance.sdk.dp.DPSdk), served by no registry. It starts at
 * once and reports success to the init listener; its widgets serve an empty feed and no video. Its start hands the
 * SDK's own network parts what they take: the URL-filter manager the application and its app key (its config names
 * none here: the interceptor's default key), the app-key interceptor to the API client, and a token registration to FetchThrottle.
 */
public final class DPSdk {

    private static volatile boolean started;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    private DPSdk() {
    }

    public static void init(final Context context, String configName, DPSdkConfig config) {
        final AppKeySigningInterceptor signing = AppKeySigningInterceptor.createDefault();
        AdManager.getInstance().init(new Depend() {
            public Context getPlatform() { return context.getApplicationContext(); }
            public String getId() { return signing.appKey; }
            public String getAppKey() { return signing.appKey; }
        });
        PostRequest.install(signing);
        FetchThrottle.triggerRefresh(1);
        started = true;
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(true);
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
