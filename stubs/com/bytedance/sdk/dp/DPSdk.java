package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Stand-in for the ByteDance content SDK's entry (com.bytedance.sdk.dp.DPSdk), served by no registry. It starts at
 * once and reports success to the init listener; its widgets serve an empty feed and no video.
 */
public final class DPSdk {

    private static volatile boolean started;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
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
