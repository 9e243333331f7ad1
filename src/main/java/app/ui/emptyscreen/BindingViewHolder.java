/*
 * Supplies the child views of an inflated item layout to the native-ad base class. inflate builds
 * the binding from the given context and container and stores it, and each getter then returns one
 * child of that binding. inflate must run before any getter is called. Until it does, every getter
 * throws an uninitialized-property exception through Intrinsics instead of returning null.
 */
package app.ui.emptyscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.tabs.databinding.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

import ads.nativead.binder.AbstractAdViewHolder;

import app.strings.StringDecoder;

public final class BindingViewHolder extends AbstractAdViewHolder {
    /**
     * Null until inflate runs; each getter checks it before using it.
     */
    public ItemBinding binding;

    @Override
    public View getNativeAdView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // The root of the whole item layout is the view the base class treats as the native ad
            // view.
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.xorDecode(new byte[]{}, 29));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 56));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 48));
        throw null;
    }

    @Override
    public TextView getBodyView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            // The body text is served by the binding's textColor view.
            return itemBinding.textColor;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 143));
        throw null;
    }

    @Override
    public TextView getCallToActionView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.callToAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 82));
        throw null;
    }

    @Override
    public ImageView getIconView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.icon;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 47));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 61));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            // The media container is a ViewGroup, so the caller can add media content into it
            // rather than set a single image.
            return itemBinding.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 190));
        throw null;
    }

    @Override
    public void inflate(Context context, ViewGroup container) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(container, StringDecoder.xorDecode(new byte[]{}, 217));
        // attachToRoot is false, so container only supplies layout parameters and the inflated
        // root is not added to it here.
        ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.xorDecode(new byte[]{}, 173));
        // Overwrites any earlier binding, so calling inflate again points every getter at the new
        // views.
        this.binding = itemBinding;
    }
}
