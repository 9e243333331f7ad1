/*
 * Adapts a data-bound native ad layout to the AbstractAdViewHolder contract. inflate() creates a
 * ContentBinding, stores it in binding and gives its root a rounded background. Each getter then
 * returns one view from that binding, so inflate() must run first. getViews() gathers three of
 * those views into one list, and getNativeAdView() returns the inflated root.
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

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ads.nativead.binder.AbstractAdViewHolder;

import app.ads.ui.databinding.ContentBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.base.view.style.drawable.shape.rounded.factory.BackgroundDrawables;

import common.ui.metrics.tagSpacing;

public final class BannerView extends AbstractAdViewHolder {
    // Set by inflate(); every accessor fails while it is still missing.
    public ContentBinding binding;

    @Override
    public ImageView getIconView() {
        // The field is copied into a local so the null check and the read see the same binding;
        // until inflate() runs, Intrinsics.throwNpe throws a NullPointerException here.
        ContentBinding contentBinding = binding;
        if (contentBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 21));
            throw null;
        }

        return contentBinding.iconView;
    }

    @Override
    public TextView getTitleView() {
        ContentBinding contentBinding = binding;
        if (contentBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 31));
            throw null;
        }

        // The title is the binding's cardShadowColor TextView, the same view that getViews() puts
        // in its second slot.
        return contentBinding.cardShadowColor;
    }

    @Override
    public TextView getCallToActionView() {
        ContentBinding contentBinding = binding;
        if (contentBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 148));
            throw null;
        }

        return contentBinding.callToAction;
    }

    @Override
    public ViewGroup getMediaContainer() {
        ContentBinding contentBinding = binding;
        if (contentBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 61));
            throw null;
        }

        // The media container is the binding's textColor view, which getViews() reads as a
        // FrameLayout.
        return contentBinding.textColor;
    }

    @Override
    public List<View> getViews() {
        // The three slots are filled in a fixed order: call-to-action, cardShadowColor, textColor.
        // binding is reread and null-checked before each slot, so a null binding throws instead of
        // returning a partial list.
        View[] viewArr = new View[3];
        ContentBinding contentBinding = binding;
        if (contentBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 111));
            throw null;
        }
        Button button = contentBinding.callToAction;
        Intrinsics.checkExpressionValueIsNotNull(button, StringDecoder.decode(new byte[]{}, 97));
        viewArr[0] = button;
        ContentBinding contentBinding2 = binding;
        if (contentBinding2 != null) {
            TextView textView = contentBinding2.cardShadowColor;
            Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 26));
            viewArr[1] = textView;
            ContentBinding contentBinding3 = binding;
            if (contentBinding3 != null) {
                FrameLayout frameLayout = contentBinding3.textColor;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, StringDecoder.decode(new byte[]{}, 188));
                viewArr[2] = frameLayout;
                return CollectionsKt.listOf(viewArr);
            }
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 209));
            throw null;
        }
        Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 219));
        throw null;
    }

    @Override
    public View getNativeAdView() {
        ViewDataBinding contentBinding = binding;
        if (contentBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 167));
            throw null;
        }
        // checkExpressionValueIsNotNull throws if getRoot() returns null, so callers always get a
        // view to attach.
        View root = contentBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, StringDecoder.decode(new byte[]{}, 144));
        return root;
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        // Both arguments are checked first, so a null context or parent throws before anything is
        // inflated.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decode(new byte[]{}, 205));
        // Because attachToRoot is false, parent only supplies layout parameters and the root is
        // not added to it here.
        ContentBinding inflate = ContentBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 157));
        this.binding = inflate;
        if (inflate != null) {
            // The root's background is replaced with a rounded drawable whose size argument is
            // tagSpacing.dp(context, 7). Calling inflate() again builds a fresh binding and
            // replaces the stored one.
            inflate.getRoot().setBackgroundDrawable(BackgroundDrawables.createRoundedBackground(-1, tagSpacing.dp(context, 7)));
        } else {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 70));
            throw null;
        }
    }
}
