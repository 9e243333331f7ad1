package com.app.ads.card.binder.variant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ads.nativead.binder.AbstractAdViewHolder;
import app.ads.ui.databinding.CardBinding;
import app.kit.graphics.shape.drawable.background.rounded.factory.RoundedDrawables;
import common.ui.util.Dimensions;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

/**
 * The ad card of a result page that offers one more scene: icon, title, media area and the action button on a
 * white rounded card.
 */
public final class SingleCard extends AbstractAdViewHolder {
    // set by inflate(); reading it earlier fails
    public CardBinding binding;

    private CardBinding requireBinding() {
        CardBinding cardBinding = binding;
        if (cardBinding == null) {
            throw new UninitializedPropertyAccessException();
        }
        return cardBinding;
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
        return requireBinding().apiService;
    }

    @Override
    public ImageView getIconView() {
        return requireBinding().iconView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        return requireBinding().mediaContainer;
    }

    @Override
    public List<View> getViews() {
        CardBinding cardBinding = requireBinding();
        View[] views = new View[3];
        views[0] = cardBinding.apiService;
        views[1] = cardBinding.cardShadowColor;
        views[2] = cardBinding.mediaContainer;
        return CollectionsKt.listOf(views);
    }

    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        CardBinding cardBinding = CardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        binding = cardBinding;
        // white background with rounded corners
        cardBinding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1, Dimensions.toDp(context, 7)));
    }
}
