/*
 * Shows a dimmed, full-screen dialog whose content panel is placed at screen coordinates beside an
 * anchor view, with an arrow on its top or bottom edge, and reveals the panel with a 300 ms clip
 * animation. The constructor inflates the layout, looks up the arrows and list, creates the first
 * item and sizes the window. Callers then set the arrow side, arrow x and list width, and place
 * the panel with moveTo or animateTo. When an item is selected, the list height is animated
 * between two item type values, and the panel slides if DislikeController.positionOnScreen changes
 * the placement. show and dismiss keep the dialog in a weak registry, and every cancel path ends
 * in dismiss.
 */
package app.dislike.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeDialogLinear;
import com.bytedance.sdk.dp.core.view.dislike.DPNewDPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper;

import sdk.content.feed.core.modules.utils.ScreenUtils2;
import app.context.AppContext;
import ui.view.animation.curve.BezierInterpolators;

/**
 * 踩的弹窗
 */
public class DislikeDialog2 extends DislikeDialog implements DislikeHost,
        DislikeAdapter.DislikeItemActions {

    public DislikeSpec spec;
    public View anchorView;
    public boolean fromTop;
    public boolean placedAbove;
    public boolean focused = false;
    /**
     * Position last passed to onItemDismissed. animateRemoveItem uses its item type as the
     * starting height, so before any dismissal it starts from item 0.
     */
    public int dismissedPosition = 0;

    public Resources resources;
    public DislikeHost.DislikeCallback callback;
    public DislikeItem[] items;
    public WindowManager.LayoutParams windowParams;
    public DislikeHolder textLines;

    public DPDislikeDialogLinear dialogLayout;
    public DPPageFlipper mainLayout;
    public DPNewDPDislikeRelativeLayout contentView;
    public ImageView topArrow;
    public ImageView bottomArrow;

    /**
     * animateRemoveItem reads placedAbove, arrowVisible and yPosition here before calling
     * positionOnScreen, then reads them again afterwards to detect a changed placement.
     */
    public DislikeController.PositionState positionState;
    public DislikeAdapter adapter;
    /** Set once an item has handled the user's choice (DislikeItemView sets it before closing). */
    public boolean handled;
    /** What the dialog holds while shown; dropped on dismiss. */
    public Object attachment;


    public DislikeDialog2(Activity context, DislikeSpec spec, View anchor) {
        super(context, R.style.ttdp_dislike_dialog_style);
        // The translucent status flag is set only on API 21 and later, so the full-height window
        // can reach under the status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        this.spec = spec;
        anchorView = anchor;
        textLines = new DislikeHolder(spec);
        resources = AppContext.getContext().getResources();
        // The layout is inflated without a parent from the application context, and the window
        // takes it later through setContentView.
        dialogLayout = (DPDislikeDialogLinear) ((LayoutInflater) AppContext.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.ttdp_dislike_dialog_layout, null);

        contentView = dialogLayout.findViewById(R.id.content_view);

        // initViews needs contentView, so it must run after the lookup above. It fills topArrow,
        // mainLayout and bottomArrow and creates the items.
        initViews();
        dialogLayout.setListenerView(contentView);
        // The root layout's listener method a leads to cancel, which here only dismisses.
        dialogLayout.setListener(new DPDislikeDialogLinear.oo0oOO0O() {
            @Override
            public void a() {
                cancel();
            }
        });

        positionState = new DislikeController.PositionState();

        // The window covers the whole screen with no offset, no window animation and a 0.3 dim.
        // The panel is placed by setting contentView's x and y, not by moving the window.
        setContentView(dialogLayout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window win = getWindow();
        windowParams = win.getAttributes();
        win.setGravity(Gravity.RIGHT | Gravity.TOP);
        windowParams.x = 0;
        windowParams.y = 0;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.alpha = 1f;
        windowParams.windowAnimations = 0;
        windowParams.dimAmount = 0.3f;
        win.setAttributes(windowParams);

        contentView.setCallback(new DislikeOutsideLayout.TouchCallback() {
            @Override
            public void onOutsideTouch() {
                onOutsideTouched();
            }
        });
    }

    /**
     * Static accessors that the animator listeners below use to reach the enclosing dialog's
     * views.
     */
    public static DPPageFlipper getMainLayout(DislikeDialog2 dialog) {
        return dialog.mainLayout;
    }

    public static DPNewDPDislikeRelativeLayout getContentView(DislikeDialog2 dialog) {
        return dialog.contentView;
    }

    public void setFromTop(boolean set) {
        fromTop = set;
    }

    public void setHandled(boolean set) {
        handled = set;
    }

    public void close() {
        dismiss();
    }

    /** An arrow pointing up means the dialog stands below its anchor and unrolls from its top. */
    public void setArrowUp(boolean up) {
        setFromTop(up);
    }

    /** Below the anchor the top arrow shows, above it the bottom one. */
    public void setShowBelow(boolean below) {
        placedAbove = !below;
        setArrowsVisible(below);
    }

    public void hideArrow() {
        hideArrows();
    }

    public int getDialogHeight() {
        return getContentHeight();
    }

    public int getContainerHeight() {
        return mainLayout.getHeight();
    }

    /** The list's measured height, for before it is laid out. */
    public int getDefaultContainerHeight() {
        return mainLayout.getMeasuredHeight();
    }

    /** Applies the placement: the list's width for this screen. */
    public void applyLayout() {
        updateWidth();
    }

    public void moveTo(int x, int y) {
        showWithAnimation(x, y);
    }

    public void animateTo(int x, int y, int fromY) {
        showAt(x, y, fromY);
    }

    public DislikeSpec getSpec() {
        return spec;
    }

    /**
     * Places the panel at x and y shifted by the left and top margins of both the root layout and
     * the panel; for example, x=100 with margins 8 and 12 gives 120. It then shows the dialog and
     * starts the reveal, which does nothing if the panel is not measured yet.
     */
    public void showWithAnimation(int x, int y) {
        ViewGroup.MarginLayoutParams dialogMargin =
                (ViewGroup.MarginLayoutParams) dialogLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams contentMargin =
                (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

        float right = x + dialogMargin.leftMargin + contentMargin.leftMargin;
        float top = y + dialogMargin.topMargin + contentMargin.topMargin;
        contentView.setX(right);
        contentView.setY(top);

        show();
        animateContent(true, null);
    }

    /**
     * Same placement as showWithAnimation, but the dialog is shown without the reveal animation.
     */
    public void showAt(int x, int y, int alpha) {
        ViewGroup.MarginLayoutParams dialogMargin =
                (ViewGroup.MarginLayoutParams) dialogLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams contentMargin =
                (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

        float right = x + dialogMargin.leftMargin + contentMargin.leftMargin;
        float top = y + dialogMargin.topMargin + contentMargin.topMargin;
        contentView.setX(right);
        contentView.setY(top);
        show();
    }

    public int getTopArrowHeight() {
        return topArrow.getHeight();
    }

    public int getBottomArrowHeight() {
        return bottomArrow.getHeight();
    }

    /**
     * Sets the top arrow's right margin to dstX minus half the arrow width minus the panel's right
     * margin, so the arrow's center sits dstX from the right edge of the panel's parent. An arrow
     * not yet laid out (width 0) is measured unconstrained first. Example: dstX=200, width 30 and
     * panel margin 20 give 165. A result below the corner radius r becomes r/2, so with r=24 a
     * computed 10 becomes 12.
     */
    public void setTopArrowX(int dstX) {
        ViewGroup.MarginLayoutParams top = (ViewGroup.MarginLayoutParams)
                topArrow.getLayoutParams();
        int w = 0;
        if (topArrow.getWidth() == 0) {
            topArrow.measure(0, 0);
            w = topArrow.getMeasuredWidth();
        } else {
            w = topArrow.getWidth();
        }
        int center = dstX - w/2;
        top.rightMargin = center - getContentRightMargin();

        int r = AppContext.getContext().getResources().
                getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_radius);
        if (top.rightMargin < r) {
            top.rightMargin = (int)(r/2);
        }
        topArrow.setLayoutParams(top);
    }

    /**
     * Same computation as setTopArrowX, applied to the bottom arrow.
     */
    public void setBottomArrowX(int dstX) {
        ViewGroup.MarginLayoutParams bottom = (ViewGroup.MarginLayoutParams)
                bottomArrow.getLayoutParams();
        int w = 0;
        if (bottomArrow.getWidth() == 0) {
            bottomArrow.measure(0, 0);
            w = bottomArrow.getMeasuredWidth();
        } else {
            w = bottomArrow.getWidth();
        }
        int center = dstX - w/2;
        bottom.rightMargin = center - getContentRightMargin();

        int r = AppContext.getContext().getResources().
                getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_radius);
        if (bottom.rightMargin < r) {
            bottom.rightMargin = (int)(r/2);
        }
        bottomArrow.setLayoutParams(bottom);
    }

    /**
     * true shows the top arrow and hides the bottom one, false does the reverse. The layout
     * request lets the panel re-measure around the arrow that remains.
     */
    public void setArrowsVisible(boolean visible) {
        ScreenUtils2.setVisibility(topArrow, visible ? View.VISIBLE : View.GONE);
        ScreenUtils2.setVisibility(bottomArrow, visible ? View.GONE : View.VISIBLE);
        contentView.requestLayout();
    }

    public void hideArrows() {
        topArrow.setVisibility(View.GONE);
        bottomArrow.setVisibility(View.GONE);
    }

    @Override
    public void setCallback(DislikeHost.DislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemsMoved(int start, int end, int itemCount) {
        // ignore
    }

    public void onDismissRequested(boolean force) {
        dismiss();
    }

    public void onOutsideTouched() {

    }

    /**
     * Builds the view of the item at index, or returns null when getItem finds no item there.
     */
    @Override
    public View getItemView(int index) {
        DislikeItem item = getItem(index);
        if (item != null) {
            return item.createView();
        }
        return null;
    }

    /**
     * Overrides Dialog.cancel without calling super, so back presses, touches outside and the
     * layout listener all end in dismiss and no cancel message is sent.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public void onItemDismissed(int position) {
        dismissedPosition = position;
    }

    /**
     * Releases the chosen item and turns the reveal clip off before the list is resized to the
     * chosen item's height.
     */
    @Override
    public void onItemSelected(int index) {
        DislikeItem item = getItem(index);
        if (item != null) {
            item.release();
            contentView.setClipAnimationEnable(false);
            animateRemoveItem(index);
        }
    }

    /**
     * Returns null for a missing or empty array, a negative or too-large index, or an unfilled
     * slot; for example, index 3 in the three-slot array gives null.
     */
    public final DislikeItem getItem(int index) {
        if (items == null || items.length <= 0 || index >= items.length || index < 0) {
            return null;
        }
        return items[index];
    }

    public void setFocused(boolean set) {
        if (focused == set) {
            return;
        }
        focused = set;
    }

    public int getContentRightMargin() {
        return ((ViewGroup.MarginLayoutParams)contentView.getLayoutParams()).rightMargin;
    }

    public DislikeController.PositionState getPositionState() {
        return positionState;
    }


    /**
     * Returns true only after layout has given the panel a positive width and height. Until then,
     * animateContent does nothing.
     */
    public boolean hasMeasuredSize() {
        boolean ret = contentView.getMeasuredWidth() > 0 && contentView.getMeasuredHeight() > 0;
        return ret;
    }

    /**
     * The list is right-aligned at its maximum width unless the screen cannot hold that width plus
     * the outside padding on both sides. For example, with a 300 px maximum and 16 px padding,
     * screens of 332 px or less also align left and use MATCH_PARENT.
     */
    public void updateWidth() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
        int width = resources.getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_max_width);
        int screenWidth = ScreenUtils2.getScreenWidth(AppContext.getContext());
        int minScreenWidth = resources.getDimensionPixelSize(
                R.dimen.ttdp_dislike_list_item_horizontal_outside_padding) * 2 + width;
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // narrow screens: stretch across the whole width
        if (screenWidth <= minScreenWidth) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        params.width = width;
        mainLayout.setLayoutParams(params);
    }

    public int getContentHeight() {
        return contentView.getMeasuredHeight();
    }

    public void setContentPosition(float x, float y) {
        contentView.setX(x);
        contentView.setY(y);
    }

    /**
     * Does nothing if the panel view was not found. Otherwise the list is registered as the
     * panel's target view before the items are created.
     */
    public final void initViews() {
        if (contentView == null) {
            return;
        }
        topArrow    = contentView.findViewById(R.id.top_arrow);
        mainLayout  = contentView.findViewById(R.id.main_layout);
        bottomArrow = contentView.findViewById(R.id.bottom_arrow);
        contentView.setTargetView(mainLayout);

        initItems();
    }

    /**
     * The list view also acts as the adapter. Of the three item slots, only the first is filled
     * here, with a DislikeItemView built on the list, this dialog and the text holder.
     */
    public final void initItems() {

        adapter = mainLayout;
        items = new DislikeItem[3];
        items[0] = new DislikeItemView(mainLayout, this, textLines);
        adapter.bindItem(1, this, true);
    }

    /**
     * Returns false with no change before measurement. Otherwise it enables the clip, and when
     * animate is true it runs a 300 ms eased animation of the clip value; each frame sets the
     * clip, redraws and re-lays out the panel. With animate false it only enables the clip and
     * returns true.
     */
    public final boolean animateContent(boolean animate, final Animation.AnimationListener listener) {
        if (!hasMeasuredSize()) {
            return false;
        }
        contentView.setClipAnimationEnable(true);
        final int h = contentView.getMeasuredHeight();
        if (!animate) {
            return true;
        }

        if (fromTop) {
            // Unrolls from the top: the clip value grows from 0 to h, for example 0 to 400 for a
            // 400 px panel.
            ValueAnimator animator = ValueAnimator.ofInt(0, h).setDuration(300);
            contentView.setFromBottomToTop(false);
            animator.setInterpolator(BezierInterpolators.create(
                    0.14f, 1.00f, 0.34f, 1.00f));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int v = (int) animation.getAnimatedValue();
                    getContentView(DislikeDialog2.this).setDrawingClip(v);
                    getContentView(DislikeDialog2.this).invalidate();
                    getContentView(DislikeDialog2.this).requestLayout();
                }
            });
            animator.start();
        } else {
            // Unrolls from the bottom: the clip value falls from h to 0, with the bottom-to-top
            // flag set.
            ValueAnimator animator = ValueAnimator.ofInt(h, 0).setDuration(300);
            contentView.setFromBottomToTop(true);
            animator.setInterpolator(BezierInterpolators.create(
                    0.14f, 1.00f, 0.34f, 1.00f));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int v = (int) animation.getAnimatedValue();
                    getContentView(DislikeDialog2.this).setDrawingClip(v);
                    getContentView(DislikeDialog2.this).invalidate();
                    getContentView(DislikeDialog2.this).requestLayout();
                }
            });
            animator.start();
        }

        return true;
    }

    public final void animateRemoveItem(final int position) {
        // These values are captured before positionOnScreen runs, so the animation can compare the
        // old placement with the new one.
        final boolean fromAbove = positionState.placedAbove;
        final float startX = contentView.getX();
        final float startY = contentView.getY();

        final int from = adapter.getItemType(dismissedPosition);
        final int to = adapter.getItemType(position);
        final boolean hasArrow = positionState.arrowVisible;
        final int y = positionState.yPosition;
        final int scrollY;

        int contentHeight = getContentHeight();
        // Expected new panel height is the current height plus the difference between the two item
        // type values; for example, 300 + (160 - 100) = 360.
        int end = contentHeight + (to - from);

        DislikeController.getInstance().positionOnScreen(AppContext.getContext(), this,
                anchorView,placedAbove, end);

        // If the arrow was visible and repositioning dropped it, both arrows are hidden and the
        // panel must travel the change in yPosition; for example, 500 to 460 gives scrollY = -40.
        // Otherwise the panel does not scroll.
        if (hasArrow && !positionState.arrowVisible) {
            hideArrows();
            scrollY = positionState.yPosition - y;
        } else {
            scrollY = 0;
        }
        // Animates the list height from the old item type value to the new one over 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(300);
        animator.setInterpolator(BezierInterpolators.create(
                0.14f, 1.00f, 0.34f, 1.00f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int v = (int) animation.getAnimatedValue();

                ViewGroup.LayoutParams params = getMainLayout(DislikeDialog2.this).getLayoutParams();
                params.height = v;
                getMainLayout(DislikeDialog2.this).setLayoutParams(params);
                // Equal values leave only the height set, which also avoids dividing by zero
                // below.
                if (to == from) {
                    return;
                }
                int inc = Math.abs(v - from);
                // Fraction of the way done; for example, from 100 to 160 at v=130 gives 0.5, so a
                // scrollY of -40 moves the panel by -20.
                float p = (float) (inc * 1.0 / Math.abs(to - from));
                if (fromAbove) {
                    if (scrollY != 0) {
                        setContentPosition(startX,
                                startY + (float) (scrollY * p));
                    } else {
                        // Above the anchor with no scroll, the top moves up by the growth so the
                        // bottom edge stays next to the anchor; for example, v=130 gives
                        // startY-30.
                        setContentPosition(startX,
                                startY - (v - from));
                    }
                } else {
                    if (scrollY != 0) {
                        setContentPosition(startX, startY + (float) (scrollY * p));
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    public void show() {
        super.show();
        // The dialog is registered only after its window is shown. It is unregistered after each
        // dismiss, which also clears attachment.
        WeakRegistry.getInstance().register(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WeakRegistry.getInstance().unregister(this);
        attachment = null;
    }

    /**
     * Caller-supplied behaviour: a preparation step, the placement parameters and the click
     * action.
     */
    public abstract static class DislikeSpec {

        public abstract void prepare();

        public abstract  DislikeSpec.AnimParams getAnimParams();

        /** The user chose the item. */
        public abstract void onItemClick();

        /**
         * The anchor's bounds and a height, plus a vertical band that limits where the dialog may
         * go.
         */
        public static class AnimParams {

            public int left;
            public int top;
            public int right;
            public int bottom;
            public int height;
            /** The band the dialog may use when no top and height are given. */
            public int topLimit;
            public int bottomLimit;
        }

    }

    /**
     * Carries the spec to the item views.
     */
    public static class DislikeHolder {

        public DislikeSpec spec;

        public DislikeHolder(DislikeSpec spec) {
            this.spec = spec;
        }
    }

    /**
     * Calls callback.onAttach on every focus change, whether focus is gained or lost, but only
     * when a callback has been set.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (callback != null) {
            callback.onAttach(this);
        }

        setFocused(focused);
    }

}
