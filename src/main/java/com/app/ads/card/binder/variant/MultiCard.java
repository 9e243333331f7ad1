package com.app.ads.card.binder.variant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ads.nativead.binder.AbstractAdViewHolder;
import app.ads.ui.databinding.ContentBinding;
import app.kit.graphics.shape.drawable.background.rounded.factory.RoundedDrawables;
import common.ui.util.Dimensions;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

/**
 * The ad card of a result page that lists several more scenes: the content card (icon, title, media area, action
 * button) below the scene rows.
 */
public final class MultiCard extends AbstractAdViewHolder {
    // set by inflate(); reading it earlier fails
    public ContentBinding binding;

    private ContentBinding requireBinding() {
        ContentBinding contentBinding = binding;
        if (contentBinding == null) {
            throw new UninitializedPropertyAccessException();
        }
        return contentBinding;
    }

    @Override
    public View getNativeAdView() {
        return requireBinding().getRoot();
    }

    @Override
    public TextView getTitleView() {
        return requireBinding().cardShadowColor;
    }

    @Override
    public TextView getCallToActionView() {
        return requireBinding().callToAction;
    }

    @Override
    public ImageView getIconView() {
        return requireBinding().iconView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        return requireBinding().textColor;
    }

    @Override
    public List<View> getViews() {
        ContentBinding contentBinding = requireBinding();
        View[] views = new View[3];
        views[0] = contentBinding.callToAction;
        views[1] = contentBinding.cardShadowColor;
        views[2] = contentBinding.textColor;
        return CollectionsKt.listOf(views);
    }

    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        ContentBinding contentBinding = ContentBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        binding = contentBinding;
        // white background with rounded corners
        contentBinding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1, Dimensions.toDp(context, 7)));
    }
}
