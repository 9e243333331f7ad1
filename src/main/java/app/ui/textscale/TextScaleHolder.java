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

import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import ads.nativead.binder.AbstractAdViewHolder;

public final class TextScaleHolder extends AbstractAdViewHolder {
    // Set by inflate(); the getters fail while it is still unset.
    public TextScaleLargeBinding binding;

    @Override
    public void inflate(Context context, ViewGroup parent) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 226));
        o0Ooooo.oOoOOO(parent, StringDecoder.decode(new byte[]{}, 39));
        TextScaleLargeBinding inflated = TextScaleLargeBinding.inflate(LayoutInflater.from(context), parent, false);
        o0Ooooo.ooooOoo(inflated, StringDecoder.decode(new byte[]{}, 173));
        binding = inflated;
    }

    @Override
    public View getNativeAdView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 28));
            throw null;
        }
        View root = b.getRoot();
        o0Ooooo.ooooOoo(root, StringDecoder.decode(new byte[]{}, 106));
        return root;
    }

    @Override
    public TextView getTitleView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 107));
            throw null;
        }
        return b.title;
    }

    @Override
    public TextView getBodyView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        return b.body;
    }

    @Override
    public ImageView getIconView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        return b.icon;
    }

    @Override
    public ViewGroup getMediaContainer() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 240));
            throw null;
        }
        return b.mediaContainer;
    }

    @Override
    public TextView getCallToActionView() {
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 225));
            throw null;
        }
        return b.callToAction;
    }

    @Override
    public List<View> getViews() {
        View[] views = new View[4];
        TextScaleLargeBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 53));
            throw null;
        }
        TextScaleTextView body = b.body;
        o0Ooooo.ooooOoo(body, StringDecoder.decode(new byte[]{}, 72));
        views[0] = body;
        b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 36));
            throw null;
        }
        FrameLayout media = b.mediaContainer;
        o0Ooooo.ooooOoo(media, StringDecoder.decode(new byte[]{}, 56));
        views[1] = media;
        b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        TextScaleButton cta = b.callToAction;
        o0Ooooo.ooooOoo(cta, StringDecoder.decode(new byte[]{}, 153));
        views[2] = cta;
        b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        View root = b.getRoot();
        o0Ooooo.ooooOoo(root, StringDecoder.decode(new byte[]{}, 134));
        views[3] = root;
        return oooo00o0_2.oo0OO0oO(views);
    }
}
