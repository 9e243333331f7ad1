package app.core.ads.nativead.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ads.nativead.binder.AdViewHolder;

/** Layout of a native-ad row in a feed list (app.feed.adapter.ContainerAdapter): the ad views of the row holder it wraps. */
public abstract class AdTemplate implements AdViewHolder {
    public final AdViewHolder holder;

    public AdTemplate(AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public View getNativeAdView() {
        return holder.getNativeAdView();
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        holder.inflate(context, parent);
    }

    @Override
    public TextView getTitleView() {
        return holder.getTitleView();
    }

    @Override
    public TextView getBodyView() {
        return holder.getBodyView();
    }

    @Override
    public TextView getCallToActionView() {
        return holder.getCallToActionView();
    }

    @Override
    public ImageView getIconView() {
        return holder.getIconView();
    }

    @Override
    public ImageView getImageView() {
        return holder.getImageView();
    }

    @Override
    public View getClickableView() {
        return holder.getClickableView();
    }

    @Override
    public ViewGroup getMediaContainer() {
        return holder.getMediaContainer();
    }

    @Override
    public List<View> getViews() {
        return holder.getViews();
    }
}
