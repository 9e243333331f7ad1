package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the ByteDance content SDK's like button (com.bytedance.sdk.dp.core.view.like.DPLikeButton), served
 * by no registry: a plain image view that keeps its liked state.
 */
public class DPLikeButton extends ImageView {

    private boolean liked;

    public DPLikeButton(Context context) {
        super(context);
    }

    public DPLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
