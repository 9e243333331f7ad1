package com.vendor.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;
import app.ui.databinding.AfterAdBinding;

/**
 * Binding of the after-scene page (layout scenes_after; AfterAdBinding is its implementation): the banner frame,
 * the close mark, the subtitle, the picture, the content card, the title and the page itself.
 */
public abstract class ScenesAfterBinding extends ViewDataBinding {
    public final FrameLayout ApiService;
    public final ImageView ConfigSource;
    public final TextView textColor;
    public final ImageView afterIv;
    public final ConstraintLayout afterLayout;
    public final TextView cardShadowColor;
    public final ConstraintLayout backgroundColor;

    protected ScenesAfterBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adLayout,
            ImageView closeView, TextView descView, ImageView afterIv, ConstraintLayout afterLayout, TextView titleView,
            ConstraintLayout page) {
        super(bindingComponent, root, localFieldCount);
        this.ApiService = adLayout;
        this.ConfigSource = closeView;
        this.textColor = descView;
        this.afterIv = afterIv;
        this.afterLayout = afterLayout;
        this.cardShadowColor = titleView;
        this.backgroundColor = page;
    }

    public static ScenesAfterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scenes_after, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScenesAfterBinding bind(View root) {
        return new AfterAdBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
