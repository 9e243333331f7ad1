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

import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import ads.nativead.binder.AbstractAdViewHolder;

public final class TextScaleCompactHolder extends AbstractAdViewHolder {
    // Set by inflate(); the getters fail while it is still unset.
    public TextScaleSmallBinding binding;

    @Override
    public void inflate(Context context, ViewGroup parent) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 221));
        o0Ooooo.oOoOOO(parent, StringDecoder.decode(new byte[]{}, 246));
        TextScaleSmallBinding inflated = TextScaleSmallBinding.inflate(LayoutInflater.from(context), parent, false);
        o0Ooooo.ooooOoo(inflated, StringDecoder.decode(new byte[]{}, 171));
        binding = inflated;
    }

    @Override
    public View getNativeAdView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
        View root = b.getRoot();
        o0Ooooo.ooooOoo(root, StringDecoder.decode(new byte[]{}, 244));
        return root;
    }

    @Override
    public TextView getTitleView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 20));
            throw null;
        }
        return b.title;
    }

    @Override
    public ImageView getIconView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
        return b.icon;
    }

    @Override
    public TextView getCallToActionView() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        return b.callToAction;
    }

    @Override
    public ViewGroup getMediaContainer() {
        TextScaleSmallBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        return b.mediaContainer;
    }

    @Override
    public List<View> getViews() {
        View[] views = new View[3];
        TextScaleSmallBinding b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        TextScaleTextView title = b.title;
        o0Ooooo.ooooOoo(title, StringDecoder.decode(new byte[]{}, 208));
        views[0] = title;
        b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        TextScaleButton cta = b.callToAction;
        o0Ooooo.ooooOoo(cta, StringDecoder.decode(new byte[]{}, 115));
        views[1] = cta;
        b = binding;
        if (b == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        FrameLayout media = b.mediaContainer;
        o0Ooooo.ooooOoo(media, StringDecoder.decode(new byte[]{}, 213));
        views[2] = media;
        return oooo00o0_2.oo0OO0oO(views);
    }
}
