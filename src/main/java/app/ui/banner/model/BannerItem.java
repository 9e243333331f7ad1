/*
 * Holds the content and callbacks of one banner card: four required strings and the anchor view
 * are checked non-null at construction, while labels, image and the two callbacks may be null. The
 * Kotlin-style second constructor applies a defaults bitmask and then delegates to the first.
 * Equality, hashing and toString cover only the ten constructor fields. Count, position, width,
 * height and the close listener are mutable extras set after construction, and the view-binder
 * accessors are aliases that read and write the same onSelected field.
 */
package app.ui.banner.model;


import app.strings.StringDecoder;
import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem {

    public static final class Companion {}

    public final String title;
    public final String subtitle;
    public final View anchorView;
    public final int tagSize;
    public final List<String> labels;
    public final String actionText;
    public final String description;
    public final Bitmap image;

    // 选中回调
    public Function1<? super List<? extends View>, Unit> onSelected;
    // 可选：点击回调
    public View.OnClickListener clickListener;

    /**
     * Neither constructor sets these, so both start at 0; because they stay outside equals and
     * hashCode, changing them does not move an item already stored in a hashed collection.
     */
    public int count;
    public int position;

    /**
     * Fails on a null title, subtitle, anchorView, actionText or description, checked in that
     * order; labels, image and both callbacks are stored as given, null included.
     */
    public BannerItem(
            String title,
            String subtitle,
            View anchorView,
            int tagSize,
            List<String> labels,
            String actionText,
            String description,
            Bitmap image,
            Function1<? super List<? extends View>, Unit> onSelected,
            View.OnClickListener clickListener) {
        super();
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNull(anchorView, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNull(actionText, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 144));
        this.title = title;
        this.subtitle = subtitle;
        this.anchorView = anchorView;
        this.tagSize = tagSize;
        this.labels = labels;
        this.actionText = actionText;
        this.description = description;
        this.image = image;
        this.onSelected = onSelected;
        this.clickListener = clickListener;
    }

    // Bits 0x100 and 0x200 of the mask replace the callback and the listener with null.
    public BannerItem(String title, String subtitle, View anchorView, int tagSize, List labels, String actionText,
            String description, Bitmap image, Function1 onSelected, View.OnClickListener clickListener,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Only the two tested bits matter: a mask of 0x300 drops both callbacks, 0x100 keeps
        // clickListener, and any other bit such as 0x001 changes nothing; the marker argument is
        // ignored.
        this(title, subtitle, anchorView, tagSize, labels, actionText, description, image,
                (defaultsMask & 0x100) != 0 ? null : onSelected,
                (defaultsMask & 0x200) != 0 ? null : clickListener);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final View getAnchorView() {
        return this.anchorView;
    }

    /**
     * Returns the tagSize field; the class keeps no separate gravity value.
     */
    public final int getGravity() {
        return this.tagSize;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Bitmap getImage() {
        return this.image;
    }

    public final Function1<List<? extends View>, Unit> getOnSelected() {
        // The double cast widens the stored wildcard type with no runtime check, since generics
        // are erased; callers get back the same function object that was set.
        return (Function1<List<? extends View>, Unit>) (Function1) this.onSelected;
    }

    public final void setOnSelected(Function1<? super List<? extends View>, Unit> action) {
        this.onSelected = action;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 60) + this.title + StringDecoder.decode(new byte[]{}, 177) + this.subtitle + StringDecoder.decode(new byte[]{}, 237) + this.anchorView + StringDecoder.decode(new byte[]{}, 139) + this.tagSize + StringDecoder.decode(new byte[]{}, 188) + this.labels + StringDecoder.decode(new byte[]{}, 201) + this.actionText + StringDecoder.decode(new byte[]{}, 28) + this.description + StringDecoder.decode(new byte[]{}, 247) + this.image + StringDecoder.decode(new byte[]{}, 19) + this.onSelected + StringDecoder.decode(new byte[]{}, 10) + this.clickListener + ')';
    }

    @Override
    public boolean equals(Object o) {
        // Checks fields in declaration order and returns at the first mismatch; areEqual treats
        // two null labels, images or callbacks as equal.
        if (this == o) return true;
        if (!(o instanceof BannerItem)) return false;
        BannerItem that = (BannerItem) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.anchorView, that.anchorView)) return false;
        if (this.tagSize != that.tagSize) return false;
        if (!Intrinsics.areEqual(this.labels, that.labels)) return false;
        if (!Intrinsics.areEqual(this.actionText, that.actionText)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.onSelected, that.onSelected)) return false;
        return Intrinsics.areEqual(this.clickListener, that.clickListener);
    }

    @Override
    public int hashCode() {
        // The title, subtitle, anchorView, actionText and description fields are dereferenced
        // unguarded because the constructor rejects null for them, while the nullable fields hash
        // as 0. The int arithmetic wraps on overflow without error.
        int result = title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + anchorView.hashCode();
        result = 31 * result + tagSize;
        result = 31 * result + (labels == null ? 0 : labels.hashCode());
        result = 31 * result + actionText.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (onSelected == null ? 0 : onSelected.hashCode());
        result = 31 * result + (clickListener == null ? 0 : clickListener.hashCode());
        return result;
    }

    /** Size of the ad's view, pixels (0: the slot's own size). */
    public float width;
    /**
     * Shares the pixel meaning of width above; both floats are stored as given and only truncated
     * when read.
     */
    public float height;
    /** Told when the ad's close mark is tapped. */
    public View.OnClickListener onCloseListener;

    public final int getWidth() {
        // The cast truncates toward zero, so 120.9f reads as 120 and -0.5f as 0.
        return (int) width;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final int getHeight() {
        return (int) height;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    /** The SDK's registration of the ad's clickable views: told the card's filled views (onSelected). */
    public final Function1<List<? extends View>, Unit> getViewBinder() {
        // Delegates to onSelected, so setViewBinder and setOnSelected overwrite each other and the
        // binder takes part in equals and hashCode.
        return getOnSelected();
    }

    public final void setViewBinder(Function1<? super List<? extends View>, Unit> binder) {
        setOnSelected(binder);
    }

    public final View.OnClickListener getOnCloseListener() {
        // No constructor sets this listener, so it starts null, and it is left out of equals,
        // hashCode and toString.
        return onCloseListener;
    }

    public final void setOnCloseListener(View.OnClickListener listener) {
        this.onCloseListener = listener;
    }
}
