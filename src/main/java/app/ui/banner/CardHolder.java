/*
 * Supplies the view pieces of a card-style native ad layout to the AbstractAdViewHolder base.
 * inflate builds the layout binding and gives its root a rounded background. Each getter then
 * hands back one child view from that binding. Every getter reads the binding field and throws
 * UninitializedPropertyAccessException while it is still null, so inflate must run first. getViews
 * collects the call-to-action button, the title text and the media container into one list of
 * three.
 */
package app.ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.strings.StringDecoder;
import app.kit.graphics.shape.drawable.background.rounded.factory.RoundedDrawables;
import ads.nativead.binder.AbstractAdViewHolder;
import app.ads.ui.databinding.CardBinding;

import common.ui.util.Dimensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardHolder extends AbstractAdViewHolder {
    // set by inflate(); reading it earlier fails
    public CardBinding binding;

    /**
     * Returns the inflated root. The not-null check throws NullPointerException if the binding
     * yields no root.
     */
    @Override
    public View getNativeAdView() {
        CardBinding cardBinding = binding;
        if (cardBinding != null) {
            View root = cardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 107));
            return root;
        }
        // Reached only while binding is null. The Kotlin helper always throws, so the following
        // throw null never runs and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 77));
        throw null;
    }

    /**
     * The call-to-action view is the binding's apiService button, the same view that getViews puts
     * first.
     */
    @Override
    public TextView getCallToActionView() {
        CardBinding cardBinding = binding;
        if (cardBinding != null)
            return cardBinding.apiService;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        CardBinding cardBinding = binding;
        if (cardBinding != null)
            return cardBinding.mediaContainer;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
        throw null;
    }

    @Override
    public ImageView getIconView() {
        CardBinding cardBinding = binding;
        if (cardBinding != null)
            return cardBinding.iconView;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
        throw null;
    }

    /**
     * The title text is taken from the binding's cardShadowColor view, which getViews also lists
     * second.
     */
    @Override
    public TextView getTitleView() {
        CardBinding cardBinding = binding;
        if (cardBinding != null)
            return cardBinding.cardShadowColor;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
        throw null;
    }

    /**
     * Builds a three-slot array in fixed order: apiService at 0, cardShadowColor at 1 and
     * mediaContainer at 2. It re-reads binding and null-checks each view before filling a slot,
     * then wraps the array with Kotlin listOf. The icon view is not included.
     */
    @Override
    public List<View> getViews() {
        View[] viewArr = new View[3];
        CardBinding cardBinding = binding;
        if (cardBinding != null) {
            Button button = cardBinding.apiService;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 16));
            viewArr[0] = button;
            CardBinding cardBinding2 = binding;
            if (cardBinding2 != null) {
                TextView textView = cardBinding2.cardShadowColor;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 220));
                viewArr[1] = textView;
                CardBinding cardBinding3 = binding;
                if (cardBinding3 != null) {
                    FrameLayout frameLayout = cardBinding3.mediaContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 80));
                    viewArr[2] = frameLayout;
                    return CollectionsKt.listOf(viewArr);
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 118));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
        throw null;
    }

    /**
     * Must run before any getter. Both arguments are null-checked first, so a null context or
     * parent throws before anything is inflated.
     */
    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 17));
        LayoutInflater from = LayoutInflater.from(context);
        // Passing false inflates against the parent for its layout params without attaching, so
        // the root is not added to viewGroup here.
        CardBinding inflate = CardBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 119));
        binding = inflate;
        // binding was just set from a value checked as non-null, so this branch is taken after a
        // successful inflate and the throw below is not reached.
        CardBinding cardBinding = binding;
        if (cardBinding != null) {
            // white background with rounded corners
            cardBinding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1, Dimensions.toDp(context, 7)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 25));
        throw null;
    }
}
