/*
 * Tab item view that waits until it is attached to a window before inflating its data-bound
 * layout, keeping the label, icon resource and badge state in fields so that setters called
 * earlier take effect then. onAttachedToWindow inflates the binding once, applies the shared
 * TabTextStyle size, colour and typeface, then replays the stored text, icon, selection and badge.
 * The two setBadge overloads exclude each other: each hides the other's view, so whichever runs
 * last decides what the badge shows.
 */
package app.kits.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kits.tabs.ui.ResUtils;
import app.ui.binding.TabItemBindingBase;
import app.tabs.model.TabTextStyle;
import common.ui.image.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A compound view which hosts a [DataBinding] item.
 *
 */
public final class KitTabView extends FrameLayout implements Badgeable {

    /**
     * Null until the first attach and kept after detach, so a reattached view reuses the same
     * inflated layout.
     */
    public TabItemBindingBase binding;
    /**
     * Each state field is written by its setter even while binding is null, which is how values
     * set before attach survive until onAttachedToWindow applies them.
     */
    public CharSequence name;
    public int resId;
    public int badgeNumber;
    public boolean badgeShow;

    public final CharSequence getMName() {
        return this.name;
    }

    public final void setMName(CharSequence name) {
        this.name = name;
    }

    public final int getMResId() {
        return this.resId;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }

    public KitTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.name = (CharSequence) "";
    }

    // Default-arguments constructor: mask bit 2 defaults attrs to null, bit 4 defaults defStyleAttr to 0.
    public KitTabView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.binding == null) {
            // Passing true adds the inflated layout as this view's child; the null check stops a
            // second copy being added on reattach.
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), ResUtils.kits_item_tab, this, true);
            this.binding = (TabItemBindingBase) dataBinding;
        }
        float textSize = TabTextStyle.INSTANCE.getTextSize();
        // A negative size counts as unset and leaves the layout's own text size in place.
        if (textSize >= 0.0F) {
            TextView title = this.binding.title;
            title.setTextSize(TabTextStyle.INSTANCE.getTextSize());
        }

        // A resource id of 0 means no colour resource, so the layout's own text colour is kept.
        if (TabTextStyle.INSTANCE.getTextResId() != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this.getContext(), TabTextStyle.INSTANCE.getTextResId());
            this.binding.title.setTextColor(colorStateList);
        }

        Typeface typeface;
        // Appearance 1 selects bold and 2 sans-serif; 0 and any other value fall back to the
        // default typeface.
        switch (TabTextStyle.INSTANCE.getTextAppearance()) {
            case 1:
                typeface = Typeface.DEFAULT_BOLD;
                break;
            case 2:
                typeface = Typeface.SANS_SERIF;
                break;
            case 0:
            default:
                typeface = Typeface.DEFAULT;
        }

        TextView styledTitle = this.binding.title;
        styledTitle.setTypeface(typeface);
        ImageView icon = this.binding.icon;
        ImageLoader.load(icon, this.resId);
        this.binding.title.setText(this.name);
        View view = this.binding.getRoot();
        // Copies this view's selected state onto the root, so state-based drawables and colour
        // lists inside it follow the tab.
        view.setSelected(this.isSelected());
        // The count is applied before the dot: with badgeNumber 3 and badgeShow true,
        // setBadge(true) then hides the count text and only the dot remains.
        this.setBadge(this.badgeNumber);
        if (this.badgeShow) {
            this.setBadge(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only unbinds; binding stays non-null, so the next attach skips inflation and reuses it.
        this.binding.unbind();
    }

    /**
     * Set the text to display in the label text view.
     *
     */
    public final void setText(CharSequence text) {
        this.name = text;
        // Before attach only the field changes; the text reaches the title when onAttachedToWindow
        // runs.
        if (this.binding != null) {
            TextView title = this.binding.title;
            title.setText((CharSequence) text);
        }

    }

    /**
     * Set the source of the image view.
     *
     * @param resId The new resource identifier.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;
        if (this.binding != null) {
            ImageView icon = this.binding.icon;
            ImageLoader.load(icon, resId);
        }

    }

    /**
     * @param number 0 Hidden
     */
    @Override
    public void setBadge(int number) {
        this.badgeNumber = number;
        if (this.binding != null) {
            View badgeView = this.binding.badgeView;
            // The dot view is set to View.GONE first, so a count and a dot are never visible
            // together.
            badgeView.setVisibility(8);
            // Zero or any negative number hides the count text instead of showing it.
            if (number > 0) {
                TextView badgeText = this.binding.badgeText;
                badgeText.setVisibility(0);
                badgeText = this.binding.badgeText;
                badgeText.setText((CharSequence) String.valueOf(number));
            } else {
                TextView badgeText = this.binding.badgeText;
                badgeText.setVisibility(8);
            }
        }

    }

    /**
     * show a simple badge view when status is true
     */
    @Override
    public void setBadge(boolean status) {
        this.badgeShow = status;
        if (this.binding != null) {
            TextView badgeText = this.binding.badgeText;
            // Hiding the count text here means setBadge(false) also removes a count shown earlier,
            // while badgeNumber itself is left unchanged.
            badgeText.setVisibility(8);
            if (status) {
                View badgeView = this.binding.badgeView;
                badgeView.setVisibility(0);
            } else {
                View badgeView = this.binding.badgeView;
                badgeView.setVisibility(8);
            }
        }
    }
}
