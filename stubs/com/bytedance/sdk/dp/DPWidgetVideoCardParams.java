package com.bytedance.sdk.dp;

/**
 * Stand-in for the ByteDance content SDK's video card widget options (com.bytedance.sdk.dp.DPWidgetVideoCardParams),
 * served by no registry: no option is read.
 */
public final class DPWidgetVideoCardParams {

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }
}
