package com.app.ads.card.binder.variant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ads.nativead.binder.AbstractAdViewHolder;
import app.ads.ui.databinding.ClickableCardBinding;
import app.kit.graphics.shape.drawable.background.rounded.factory.RoundedDrawables;
import common.ui.util.Dimensions;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

/**
 * The ad card of a result page that has no more scenes to offer: a clickable card whose click target runs the
 * given listener (the page goes back).
 */
public final class EmptyCard extends AbstractAdViewHolder {
    // set by inflate(); reading it earlier fails
    public ClickableCardBinding binding;

    public final View.OnClickListener clickListener;

    public EmptyCard(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    private ClickableCardBinding requireBinding() {
        ClickableCardBinding cardBinding = binding;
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
        return requireBinding().titleColor;
    }

    @Override
    public TextView getBodyView() {
        return requireBinding().cardShadowColor;
    }

    @Override
    public TextView getCallToActionView() {
        return requireBinding().configSource;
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
        ClickableCardBinding cardBinding = requireBinding();
        View[] views = new View[5];
        views[0] = cardBinding.apiService;
        views[1] = cardBinding.configSource;
        views[2] = cardBinding.titleColor;
        views[3] = cardBinding.cardShadowColor;
        FrameLayout media = cardBinding.mediaContainer;
        views[4] = media;
        return CollectionsKt.listOf(views);
    }

    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        ClickableCardBinding cardBinding = ClickableCardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        binding = cardBinding;
        // white background with rounded corners
        cardBinding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1, Dimensions.toDp(context, 7)));
        // the click target hands the click to the listener given at construction
        cardBinding.clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View.OnClickListener listener = EmptyCard.this.getClickListener();
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }
}
