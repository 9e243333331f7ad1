/*
 * Supplies the views of a TextScaleSmallBinding layout to its AbstractAdViewHolder base class.
 * inflate() creates the binding and stores it in the binding field, and each getter then reads one
 * view from that stored binding, so inflate() has to run before any getter. Until then every
 * getter throws an UninitializedPropertyAccessException through the Kotlin Intrinsics helper.
 * getViews() gathers title, call-to-action and media container into one list.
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

import app.ui.feed.cards.ad.binding.TextScaleSmallBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ads.nativead.binder.AbstractAdViewHolder;

public final class TextScaleCompactHolder extends AbstractAdViewHolder {
    // Set by inflate(); the getters fail while it is still unset.
    public TextScaleSmallBinding binding;

    @Override
    public void inflate(Context context, ViewGroup parent) {
        // Both arguments are null-checked before inflation, so a null context or parent throws
        // without touching the binding field.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 246));
        TextScaleSmallBinding inflated = TextScaleSmallBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 171));
        // Calling inflate() again replaces the stored binding, so views fetched after an earlier
        // call belong to the old layout.
        binding = inflated;
    }

    @Override
    public View getNativeAdView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            // The helper always throws, so the throw null on the next line never runs; it only
            // gives Java's flow analysis a path that ends in a throw.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
        View root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 244));
        return root;
    }

    @Override
    public TextView getTitleView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
            throw null;
        }
        return b.title;
    }

    @Override
    public ImageView getIconView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
        return b.icon;
    }

    @Override
    public TextView getCallToActionView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        return b.callToAction;
    }

    @Override
    public ViewGroup getMediaContainer() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        return b.mediaContainer;
    }

    @Override
    public List<View> getViews() {
        // Fixed order: title at index 0, call-to-action at 1, media container at 2.
        View[] views = new View[3];
        TextScaleSmallBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        TextScaleTextView title = b.title;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 208));
        views[0] = title;
        // The field is re-read and re-checked before each slot, so an unset binding throws at
        // whichever read finds it rather than storing a null entry.
        b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        TextScaleButton cta = b.callToAction;
        Intrinsics.checkNotNullExpressionValue(cta, StringDecoder.decode(new byte[]{}, 115));
        views[1] = cta;
        b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        FrameLayout media = b.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(media, StringDecoder.decode(new byte[]{}, 213));
        views[2] = media;
        // The three views come back as a List in the array's order.
        return CollectionsKt.listOf(views);
    }
}
