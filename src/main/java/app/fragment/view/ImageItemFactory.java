/*
 * A list item that shows one image resource inside a FrameLayout built in code, with no layout
 * inflation. The resource id given at construction is loaded on every createView call. Offset is
 * zero, and size comes from Item.Defaults.
 */
package app.fragment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.listkit.recycler.item.core.Item;

import common.ui.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItemFactory implements Item {
    public final int imageResource;

    public ImageItemFactory(int imageResource) {
        this.imageResource = imageResource;
    }

    @Override
    public int getViewType() {
        return -20;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        // Throws before any view is built if the inflater has no context.
        Intrinsics.checkNotNull(context);
        FrameLayout layout = new FrameLayout(context);
        ImageView view = new ImageView(context);
        ImageLoader.load(view, imageResource);
        // Calling addView without params gives the image FrameLayout's default layout params.
        layout.addView(view);
        return layout;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getWidth() {
        return Item.Defaults.width();
    }

    @Override
    public int getHeight() {
        return Item.Defaults.height();
    }
}
