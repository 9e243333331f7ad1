/*
 * Inflates the image card layout for a banner item and exposes its title, container and photo
 * views through the card factory's getters. Unlike the article, product and video holders, it
 * overrides no footer getter, so the base class's version applies. The getters read the binding
 * stored by the latest createView call and return null before the first one.
 */
package app.ui.card.holder;


import app.strings.StringDecoder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ui.card.factory.AbstractCardFactory;
import app.ui.banner.model.BannerItem;
import app.databinding.item.ImageCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCardHolder extends AbstractCardFactory {
    public ImageCardBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerItem item) {
        // Each check throws on a null argument before any inflation happens, with its message
        // produced by StringDecoder.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 92));
        ImageCardBinding inflated = ImageCardBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 180));
        binding = inflated;
        View view = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 196));
        return view;
    }

    @Override
    public TextView getTitleView() {
        return binding == null ? null : binding.title;
    }

    @Override
    public ViewGroup getContainerView() {
        return binding == null ? null : binding.container;
    }

    @Override
    public ImageView getPhotoView() {
        return binding == null ? null : binding.photo;
    }
}
