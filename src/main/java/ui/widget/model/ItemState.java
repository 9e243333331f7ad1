/*
 * Mutable holder for one widget item's display state: its view plus layout numbers, flags, and
 * theme and icon values. Every field is public, so the getters and setters are plain reads and
 * writes with no checks, and other code may also assign the fields directly. Setters exist only
 * for alpha, checked, contentWidth, order, visible and view.
 */
package ui.widget.model;

import android.view.View;

public final class ItemState {
    public int layer;
    public int order;
    public int minHeight;
    public int maxWidth;
    public int contentWidth;
    public View view;
    public boolean checked;
    public boolean clickable;
    public int themeAttr;
    public int gravity;
    /**
     * These six fields start away from Java's defaults: alpha at 255, groupId, priority and
     * anchorId at -1, visible at true, and iconRes at a fixed constant; every other field starts
     * at zero, false or null.
     */
    public int alpha = 255;
    public int groupId = -1;
    public int iconRes = 17170444;
    public boolean visible = true;
    public int priority = -1;
    public int anchorId = -1;

    public final int getAlpha() {
        return this.alpha;
    }

    public final int getAnchorId() {
        return this.anchorId;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final boolean getClickable() {
        return this.clickable;
    }

    public final int getContentWidth() {
        return this.contentWidth;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLayer() {
        return this.layer;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getThemeAttr() {
        return this.themeAttr;
    }

    public final View getView() {
        return this.view;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setView(View view) {
        this.view = view;
    }
}
