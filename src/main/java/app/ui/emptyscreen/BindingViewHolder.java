package app.ui.emptyscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.tabs.databinding.ItemBinding;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import ads.nativead.binder.AbstractAdViewHolder;

import app.strings.StringDecoder;

public final class BindingViewHolder extends AbstractAdViewHolder {
    public ItemBinding binding;

    @Override
    public View getContentView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            o0Ooooo.ooooOoo(root, StringDecoder.xorDecode(new byte[]{}, 29));
            return root;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 56));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.title;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 48));
        throw null;
    }

    @Override
    public TextView getBodyView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.textColor;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 143));
        throw null;
    }

    @Override
    public TextView getCallToActionView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.callToAction;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 82));
        throw null;
    }

    @Override
    public ImageView getIconView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.icon;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 47));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.image;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 61));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.mediaContainer;
        }
        o0Ooooo.o000OO0o(StringDecoder.xorDecode(new byte[]{}, 190));
        throw null;
    }

    @Override
    public void inflateView(Context context, ViewGroup container) {
        o0Ooooo.oOoOOO(context, StringDecoder.xorDecode(new byte[]{}, 13));
        o0Ooooo.oOoOOO(container, StringDecoder.xorDecode(new byte[]{}, 217));
        ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(context), container, false);
        o0Ooooo.ooooOoo(itemBinding, StringDecoder.xorDecode(new byte[]{}, 173));
        this.binding = itemBinding;
    }
}
