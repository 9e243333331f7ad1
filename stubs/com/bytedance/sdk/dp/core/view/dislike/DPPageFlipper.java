package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import app.dislike.dialog.DislikeAdapter;

/**
 * Stand-in for the ByteDance content SDK's dislike page flipper (com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper),
 * served by no registry: a plain view flipper whose pages are the views the dialog gives for the bound items; an item's
 * type is its page's measured height.
 */
public class DPPageFlipper extends ViewFlipper implements DislikeAdapter {

    public DPPageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getItemType(int position) {
        View page = getChildAt(position);
        return page == null ? 0 : page.getMeasuredHeight();
    }

    /** Adds the views of the first count items as pages and shows the first. */
    @Override
    public void bindItem(int count, DislikeItemActions actions, boolean dynamic) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View page = actions.getItemView(i);
            if (page != null) {
                addView(page);
            }
        }
        setDisplayedChild(0);
    }
}
