package com.example.feature.sample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The clickable image item's view (app.fragment.view.ClickableViewFactory): one image, which is also the root. */
public final class FragmentSupport implements ViewBinding {
    public final ImageView imageView;

    private FragmentSupport(ImageView imageView) {
        this.imageView = imageView;
    }

    public static FragmentSupport inflate(LayoutInflater inflater) {
        return new FragmentSupport(new ImageView(inflater.getContext()));
    }

    @Override
    public View getRoot() {
        return imageView;
    }
}
