package com.bytedance.sdk.dp;

/**
 * Stand-in for the ByteDance content SDK's draw-feed widget parameters (com.bytedance.sdk.dp.DPWidgetDrawParams),
 * served by no registry: the bottom offset the draw cells are laid out over, the ad slot of its ad pages and the
 * host's listener of their ads.
 */
public class DPWidgetDrawParams {
    public int mBottomOffset;
    public String mAdCodeId = "";
    public IDPAdListener mAdListener;
}
