package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the ByteDance content SDK's rounded image view (com.bytedance.sdk.dp.core.view.DPRoundImageView),
 * served by no registry: a plain image view that keeps its corner radius.
 */
public class DPRoundImageView extends ImageView {

    private float cornerRadius;

    public DPRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }
}
