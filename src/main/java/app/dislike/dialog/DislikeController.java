/*
 * Shows one dislike dialog at a time and places it next to the view that opened it. showDialog
 * dismisses the dialog dialogRef still points at if it is showing, then creates, records and shows
 * a new DislikeDialog2. When that dialog calls onAttach, positionInWindow runs placeInWindow,
 * which measures free space above and below the source view, picks a side, and moves or animates
 * the dialog. Both placement methods null the dialog's callback first and keep their result in the
 * dialog's PositionState, which carries the last side and y between calls.
 */
package app.dislike.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.bytedance.sdk.dp.R;

import java.lang.ref.WeakReference;

import sdk.content.feed.core.modules.utils.ScreenUtils2;
import app.context.AppContext;

/**
 * dislike dialog的控制对象
 */
public class DislikeController {

    // 当前有效的弹窗
    public WeakReference<DislikeDialog2> dialogRef;
    /**
     * Shared instance, created on the first getInstance call and reused afterwards; showDislike
     * and its callbacks go through it rather than through this.
     */
    public static DislikeController instance;

    public static DislikeController getInstance() {
        if (instance == null) {
            instance = new DislikeController();
        }
        return instance;
    }

    public static DislikeDialog2.DislikeSpec.AnimParams getDislikeInfo(DislikeController controller) {
        return controller.createDislikeInfo();
    }

    /**
     * Builds the vertical limits used when the spec gives no region: topLimit is the bar height
     * dimension plus the status bar height, bottomLimit the screen height minus the bar height. A
     * 44 px bar, a 24 px status bar and a 1920 px screen give 68 and 1876.
     */
    public final DislikeDialog2.DislikeSpec.AnimParams createDislikeInfo() {
        DislikeDialog2.DislikeSpec.AnimParams dislikeInfo = new DislikeDialog2.DislikeSpec.AnimParams();
        int statusBarSize = AppContext.getContext()
                .getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_detail_default_bar_height);
        int screenHeight = ScreenUtils2.getScreenHeight(AppContext.getContext());
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(AppContext.getContext());
        dislikeInfo.topLimit = statusBarSize + statusBarHeight;
        dislikeInfo.bottomLimit = screenHeight - statusBarSize;
        return dislikeInfo;
    }

    /***
     * 展示dislike弹窗
     * @param origin 初始化按钮
     */
    public void showDislike(Activity activity, final View origin, final DislikeOutsideLayout.TouchCallback callback) {
        DislikeController.getInstance().showDialog(activity, origin, new DislikeHost.DislikeCallback() {

            // Runs once the dialog reports it is attached; the received object is cast to
            // DislikeHost, and positionInWindow ignores it unless it is a DislikeDialog2.
            @Override
            public void onAttach(Object object) {
                // dislike弹窗创建完成，执行在window坐标系的定位
                DislikeController.getInstance().positionInWindow(
                        origin.getContext(), (DislikeHost) object, origin);
            }
        }, new DislikeDialog2.DislikeSpec() {

            @Override
            public DislikeDialog2.DislikeSpec.AnimParams getAnimParams() {
                // 弹窗的动画信息
                return getDislikeInfo(DislikeController.this);
            }

            @Override
            public void prepare() {
            }

            // Item clicks reach the caller as an outside touch; with a null callback they are
            // dropped.
            @Override
            public void onItemClick() {
                // 点击事件的分发
                if (callback != null) {
                    callback.onOutsideTouch();
                }
            }
        });
    }

    /***
     * 在screen坐标系中定位dialog
     */
    public void positionOnScreen(Context context, DislikeHost dislikeDialog, View source,
                                 boolean placeBelow, int marginX) {
        if (!(dislikeDialog instanceof DislikeDialog2)) {
            return ;
        }
        placeOnScreen(context, dislikeDialog, source, placeBelow, marginX);
    }

    /***
     * 在window中定位dialog
     */
    public void positionInWindow(Context context, DislikeHost addDialog, View origin) {
        if (!(addDialog instanceof DislikeDialog2)) {
            return ;
        }
        placeInWindow(context, (DislikeDialog2) addDialog, origin);
    }

    /***
     * 创建dislike弹窗
     */
    public void showDialog(Activity activity, View source, DislikeHost.DislikeCallback callback, DislikeDialog2.DislikeSpec dislikeInfo) {
        // Only one dialog is kept: a previous one still showing is dismissed first, while one
        // already collected leaves the reference empty and is skipped.
        if (dialogRef != null) {
            // 确保当前没有弹窗展示
            DislikeDialog2 dialog = dialogRef.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        DislikeDialog2 dialog = new DislikeDialog2(activity, dislikeInfo, source);
        // Held weakly, so the controller does not keep the dialog reachable after it closes.
        dialogRef = new WeakReference<>(dialog);
        dialog.setCallback(callback);
        dialog.show();
    }

    /**
     * Placement memory owned by each dialog: needsUpdate starts true until placeInWindow runs,
     * placedAbove holds the last side, and yPosition the last computed y.
     */
    public static class PositionState {
        public boolean needsUpdate;
        public boolean placedAbove;
        public boolean arrowVisible;
        public int yPosition;

        public PositionState() {
            needsUpdate = true;
        }
    }

    /***
     * 在screen坐标系中定位
     */
    public void placeOnScreen(Context context, DislikeHost host, View source,
                              boolean placeBelow, int marginX) {
        // Any null argument, a host of another type, or a missing spec, anim params or state ends
        // the call without changes.
        if (host == null || source == null || context == null || !(host instanceof DislikeDialog2)) {
            return ;
        }
        DislikeDialog2 dialog = (DislikeDialog2) host;
        DislikeDialog2.DislikeSpec dislikeInfo = dialog.getSpec();
        if (dislikeInfo == null) {
            return ;
        }
        DislikeDialog2.DislikeSpec.AnimParams animInfo = dislikeInfo.getAnimParams();
        if (animInfo == null) {
            return;
        }
        PositionState state = dialog.getPositionState();
        if (state == null) {
            return ;
        }
        host.setCallback(null);
        int[] srcLocation = new int[2];
        source.getLocationOnScreen(srcLocation);
        ScreenUtils2.getScreenWidth(context);
        int screenHeight = ScreenUtils2.getScreenHeight(context);
        int statusBarheight = ScreenUtils2.getStatusBarHeight(context);
        // From API 21 on, the status bar height counts as 0 in the limits below.
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarheight = 0;
        }
        context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);

        int yPos = srcLocation[1];
        int height = source.getHeight();
        int upSpace = 0;
        int downSpace = 0;
        // A region from the spec, with top and height both positive, bounds the space: top 100,
        // height 800 and a source at y 500 with height 50 give downSpace 350 and upSpace 400.
        if (animInfo.top > 0 && animInfo.height > 0) {
            downSpace = animInfo.top + animInfo.height - yPos - height;
            upSpace = yPos - animInfo.top;
        } else {
            int topLimit = Math.max(animInfo.topLimit, statusBarheight);
            int bottomLimit = Math.min(screenHeight, animInfo.bottomLimit);
            // Limits that meet or cross fall back to the status bar height and the full screen
            // height.
            if (topLimit >= bottomLimit) {
                topLimit = statusBarheight;
                bottomLimit = screenHeight;
            }
            downSpace = bottomLimit - yPos - height;
            upSpace = yPos - topLimit;
        }

        int arrowHeight = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        int dismissY;
        // Goes above when there is no more room below than above, but only on the first placement
        // or after an earlier one above; once placed below it stays below.
        if (downSpace <= upSpace && (state.needsUpdate || state.placedAbove)) {
            dialog.setArrowUp(false);
            int containerHeight = dialog.getContainerHeight() > 0 ? dialog.getContainerHeight() : dialog.getDefaultContainerHeight();
            dismissY = yPos - marginX;
            int requiredSpace = marginX + arrowHeight;
            // Too little room for margin plus arrow hides the arrow and moves y down by the
            // shortfall plus the container height: y 120, margin 10, arrow 20, upSpace 20 and
            // container 300 move y from 110 to 420.
            if (upSpace <= requiredSpace) {
                state.arrowVisible = false;
                dismissY += requiredSpace - upSpace + containerHeight;
            }
            state.placedAbove = true;
        } else {
            dismissY = yPos + height;
            int containerHeight = dialog.getContainerHeight() > 0 ? dialog.getContainerHeight() : dialog.getDefaultContainerHeight();
            int requiredSpace = marginX + arrowHeight;
            // Same correction below, moving y up; placeOnScreen only records the new y in state
            // and never moves the dialog.
            if (downSpace <= requiredSpace) {
                dismissY -= requiredSpace - downSpace + containerHeight;
                state.arrowVisible = false;
            }
            dialog.setArrowUp(true);
            state.placedAbove = false;
        }
        state.yPosition = dismissY;
    }

    public void placeInWindow(Context context, DislikeDialog2 dialog, View source) {
        if (dialog == null || source == null || context == null) {
            return ;
        }
        DislikeDialog2.DislikeSpec dislikeInfo = dialog.getSpec();
        if (dislikeInfo == null) {
            return ;
        }
        DislikeDialog2.DislikeSpec.AnimParams animInfo = dislikeInfo.getAnimParams();
        if (animInfo == null) {
            return ;
        }
        PositionState state = dialog.getPositionState();
        if (state == null) {
            return ;
        }
        dialog.setCallback(null);
        int[] srcLocation = new int[2];
        source.getLocationInWindow(srcLocation);

        int screenWidth = ScreenUtils2.getScreenWidth(context);
        int screenHeight = ScreenUtils2.getScreenHeight(context);
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(context);
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarHeight = 0;
        }

        // arrowX is the distance from the screen's right edge to the centre of the source's padded
        // content, plus the arrow shift: width 40, no padding, x 1000, a 1080 px screen and a 5 px
        // shift give 65.
        int xOffset = (source.getWidth() + source.getPaddingLeft() - source.getPaddingRight()) / 2;
        int arrowX = (screenWidth - xOffset - srcLocation[0])
                + (int) context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);

        int yPos = srcLocation[1];
        int height = source.getHeight();
        int upSpace = 0;
        int downSpace = 0;
        if (animInfo.top > 0 && animInfo.height > 0) {
            downSpace = animInfo.top + animInfo.height - yPos - height;
            upSpace = yPos - animInfo.top;
        } else {
            int topLimit = Math.max(animInfo.topLimit, statusBarHeight);
            int bottomLimit = Math.min(screenHeight, animInfo.bottomLimit);
            if (topLimit >= bottomLimit) {
                topLimit = statusBarHeight;
                bottomLimit = screenHeight;
            }
            downSpace = bottomLimit - yPos - height;
            upSpace = yPos - topLimit;
        }

        int arrowHeight = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        int dismissY = 0;
        // Below only with strictly more room; a tie places the dialog above.
        if (downSpace > upSpace) {
            dialog.setShowBelow(true);
            dismissY = yPos + height - statusBarHeight;
            dialog.setTopArrowX(arrowX);
            int containerHeight = dialog.getContainerHeight() > 0 ? dialog.getContainerHeight() : dialog.getDefaultContainerHeight();
            // The arrow shows only when the room below exceeds dialog plus arrow height; otherwise
            // y moves up, so source y 1500, height 50, dialog 400, arrow 20, downSpace 300 and
            // container 100 give 1330.
            if (downSpace > (dialog.getDialogHeight() + arrowHeight)) {
                // 空间足够，位于下方，箭头显示
                state.arrowVisible = true;
            } else {
                // 下方小空间修正
                dialog.hideArrow();
                state.arrowVisible = false;
                int spaceOffset = dialog.getDialogHeight() + arrowHeight - downSpace + containerHeight;
                dismissY = dismissY - spaceOffset;
            }
            dialog.setArrowUp(true);
            state.placedAbove = false;
        } else {
            dialog.setBottomArrowX(arrowX);
            dialog.setShowBelow(false);
            dialog.setArrowUp(false);
            int dialogHeight = dialog.getDialogHeight();
            int containerHeight = dialog.getContainerHeight() > 0 ? dialog.getContainerHeight() : dialog.getDefaultContainerHeight();

            dismissY = yPos - dialogHeight - statusBarHeight;
            // Above, the arrow likewise needs more than dialog plus arrow height; otherwise y
            // moves down by the shortfall plus the container height.
            if (upSpace > (dialogHeight + arrowHeight)) {
                state.arrowVisible = true;
            } else {
                state.arrowVisible = false;
                dialog.hideArrow();
                int spaceOffset = dialogHeight + arrowHeight - upSpace;
                dismissY = dismissY + spaceOffset + containerHeight;
            }
            state.placedAbove = true;
        }
        // find place, realy make them !
        dialog.applyLayout();
        // With the arrow shown the dialog jumps to the new y; without it, animateTo also gets the
        // y from the previous placement, so state.yPosition is overwritten only afterwards.
        if (state.arrowVisible) {
            dialog.moveTo(0, dismissY);
        } else {
            dialog.animateTo(0, dismissY, state.yPosition);
        }
        state.yPosition = dismissY;
        state.needsUpdate = false;
    }
}
