package app.ui.screens.popup.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built step by step (content layout, focus, outside touch, dismiss listener), made by {@link #apply()} and
 * shown next to an anchor view. Vertical places: 0 centre, 1 above, 2 below, 3 top edges aligned, 4 bottom edges
 * aligned; horizontal places: 0 centre, 1 left of, 2 right of, 3 left edges aligned, 4 right edges aligned.
 */
public abstract class BasePopup {
    public Context context;
    public int layoutId;
    public View contentView;
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    public PopupWindow.OnDismissListener onDismissListener;
    public PopupWindow popupWindow;

    public BasePopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public BasePopup setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public BasePopup setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public BasePopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(listener);
        }
        return this;
    }

    /** Called once the content view is inflated, before the popup is first shown. */
    protected abstract void onViewCreated(View contentView);

    /** Inflates the content and makes the popup window. */
    public BasePopup apply() {
        if (contentView == null && context != null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(onDismissListener);
        if (contentView != null) {
            onViewCreated(contentView);
        }
        return this;
    }

    public final View getContentView() {
        return contentView;
    }

    public final boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public final void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** Shows the popup by the anchor at the given vertical and horizontal place. */
    public final void showAtAnchor(View anchor, int verticalGravity, int horizontalGravity) {
        if (popupWindow == null) {
            apply();
        }
        if (popupWindow == null || contentView == null) {
            return;
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        int y;
        switch (verticalGravity) {
            case 1:
                y = -(anchorHeight + height);
                break;
            case 2:
                y = 0;
                break;
            case 3:
                y = -anchorHeight;
                break;
            case 4:
                y = -height;
                break;
            default:
                y = -(anchorHeight + height) / 2;
                break;
        }
        int x;
        switch (horizontalGravity) {
            case 1:
                x = -width;
                break;
            case 2:
                x = anchorWidth;
                break;
            case 3:
                x = 0;
                break;
            case 4:
                x = anchorWidth - width;
                break;
            default:
                x = (anchorWidth - width) / 2;
                break;
        }
        popupWindow.showAsDropDown(anchor, x, y);
    }
}
