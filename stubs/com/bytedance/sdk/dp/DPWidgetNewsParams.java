package com.bytedance.sdk.dp;

/**
 * Stand-in for the ByteDance content SDK's news widget options (com.bytedance.sdk.dp.DPWidgetNewsParams), served by
 * no registry: keeps the options and the listener the app sets, and the pager limit and scene the news tabs page
 * reads (unset: no limit, no scene).
 */
public final class DPWidgetNewsParams {
    public boolean allowDetailShowLock;
    public IDPNewsListener listener;
    public int mOffscreenPageLimit;
    public String mScene;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
