/*
 * Binds a BannerBinding layout to the AbstractAdViewHolder contract. inflate() creates the
 * binding, keeps it in binding and sets a rounded root background. The getters then return its
 * image, title, call-to-action and body views, plus the root. Every getter throws a
 * NullPointerException until inflate() has run.
 */
package app.ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ads.nativead.binder.AbstractAdViewHolder;

import app.ads.ui.databinding.BannerBinding;

import app.strings.StringDecoder;

import app.base.view.style.drawable.shape.rounded.factory.BackgroundDrawables;

import common.ui.metrics.tagSpacing;

import kotlin.jvm.internal.Intrinsics;

public final class CompactBannerView extends AbstractAdViewHolder {
    // Set by inflate(); every accessor fails while it is still missing.
    public BannerBinding binding;

    @Override
    public ImageView getImageView() {
        // The field is read once into a local; a null binding makes Intrinsics.throwNpe throw, so
        // a missing layout shows up as an exception rather than a null view.
        BannerBinding bannerBinding = binding;
        if (bannerBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 106));
            throw null;
        }

        // The image view here is the binding's textColor field, typed as an ImageView.
        return bannerBinding.textColor;
    }

    @Override
    public TextView getTitleView() {
        BannerBinding bannerBinding = binding;
        if (bannerBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 151));
            throw null;
        }

        // The title is the binding's cardShadowColor TextView.
        return bannerBinding.cardShadowColor;
    }

    @Override
    public TextView getCallToActionView() {
        BannerBinding bannerBinding = binding;
        if (bannerBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 98));
            throw null;
        }

        return bannerBinding.callToAction;
    }

    @Override
    public TextView getBodyView() {
        BannerBinding bannerBinding = binding;
        if (bannerBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }

        return bannerBinding.bodyView;
    }

    @Override
    public View getNativeAdView() {
        ViewDataBinding bannerBinding = binding;
        if (bannerBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 184));
            throw null;
        }
        // checkExpressionValueIsNotNull throws if the inflated root comes back null.
        View root = bannerBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, StringDecoder.decode(new byte[]{}, 187));
        return root;
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decode(new byte[]{}, 81));
        // attachToRoot is false, so parent only shapes the layout parameters, and the root stays
        // unattached until a caller adds the view it gets from getNativeAdView().
        BannerBinding inflate = BannerBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 232));
        this.binding = inflate;
        if (inflate != null) {
            // The rounded background is applied once per inflate() call, right after binding is
            // stored; its size argument is tagSpacing.dp(context, 7).
            inflate.getRoot().setBackgroundDrawable(BackgroundDrawables.createRoundedBackground(-1, tagSpacing.dp(context, 7)));
        } else {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 166));
            throw null;
        }
    }
}
