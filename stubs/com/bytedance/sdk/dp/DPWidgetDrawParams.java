package com.bytedance.sdk.dp;

/**
 * Stand-in for the ByteDance content SDK's draw-feed widget parameters (com.bytedance.sdk.dp.DPWidgetDrawParams),
 * served by no registry: the bottom offset the draw cells are laid out over.
 */
public class DPWidgetDrawParams {
    public int mBottomOffset;
}
