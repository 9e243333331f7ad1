/*
 * Supplies the views of a TextScaleLargeBinding layout, including a body text view, to its
 * AbstractAdViewHolder base class. inflate() creates the binding and stores it in the binding
 * field; every getter then reads one view from that stored binding, so inflate() must come first.
 * Before that, each getter throws an UninitializedPropertyAccessException through the Kotlin
 * Intrinsics helper. getViews() returns body, media container, call-to-action and the root view as
 * one list.
 */
package app.ui.textscale;


import app.strings.StringDecoder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

import app.ui.feed.cards.ad.binding.TextScaleLargeBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ads.nativead.binder.AbstractAdViewHolder;

public final class TextScaleHolder extends AbstractAdViewHolder {
    // Set by inflate(); the getters fail while it is still unset.
    public TextScaleLargeBinding binding;

    @Override
    public void inflate(Context context, ViewGroup parent) {
        // Both arguments are null-checked before inflation, so a null context or parent throws
        // without touching the binding field.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 39));
        TextScaleLargeBinding inflated = TextScaleLargeBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 173));
        // Calling inflate() again replaces the stored binding, so views fetched after an earlier
        // call belong to the old layout.
        binding = inflated;
    }

    @Override
    public View getNativeAdView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            // The helper always throws, so the throw null on the next line never runs; it only
            // gives Java's flow analysis a path that ends in a throw.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 28));
            throw null;
        }
        View root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 106));
        return root;
    }

    @Override
    public TextView getTitleView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
            throw null;
        }
        return b.title;
    }

    @Override
    public TextView getBodyView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        return b.body;
    }

    @Override
    public ImageView getIconView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        return b.icon;
    }

    @Override
    public ViewGroup getMediaContainer() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 240));
            throw null;
        }
        return b.mediaContainer;
    }

    @Override
    public TextView getCallToActionView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 225));
            throw null;
        }
        return b.callToAction;
    }

    @Override
    public List<View> getViews() {
        // Four slots in fixed order: body at 0, media container at 1, call-to-action at 2 and the
        // layout's root at 3. The title view is not placed in this list.
        View[] views = new View[4];
        TextScaleLargeBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
            throw null;
        }
        TextScaleTextView body = b.body;
        Intrinsics.checkNotNullExpressionValue(body, StringDecoder.decode(new byte[]{}, 72));
        views[0] = body;
        // The field is re-read and re-checked before each slot, so an unset binding throws at
        // whichever read finds it rather than storing a null entry.
        b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 36));
            throw null;
        }
        FrameLayout media = b.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(media, StringDecoder.decode(new byte[]{}, 56));
        views[1] = media;
        b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        TextScaleButton cta = b.callToAction;
        Intrinsics.checkNotNullExpressionValue(cta, StringDecoder.decode(new byte[]{}, 153));
        views[2] = cta;
        b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        // getRoot() yields the same view that getNativeAdView() returns, so that view is the last
        // entry in the list.
        View root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 134));
        views[3] = root;
        // The four views come back as a List in the array's order.
        return CollectionsKt.listOf(views);
    }
}
