package com.example.feature.sample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The clickable image item's view (app.fragment.view.ClickableViewFactory): one image, which is also the root. */
public final class ClickableImageItemBinding implements ViewBinding {
    public final ImageView imageView;

    private ClickableImageItemBinding(ImageView imageView) {
        this.imageView = imageView;
    }

    public static ClickableImageItemBinding inflate(LayoutInflater inflater) {
        return new ClickableImageItemBinding(new ImageView(inflater.getContext()));
    }

    @Override
    public View getRoot() {
        return imageView;
    }
}
