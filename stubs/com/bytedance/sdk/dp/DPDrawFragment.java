package com.bytedance.sdk.dp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import app.sdk.dp.core.impl.ad.AdKey;
import app.sdk.dp.core.impl.ad.AdManager;
import app.sdk.dp.core.impl.ad.DrawAd;
import app.sdk.dp.core.impl.draw.DrawAdNativeHolder;
import app.sdk.dp.core.impl.draw.DrawHolderHelper;
import app.sdk.dp.core.impl.draw.DrawItem;

/**
 * Stand-in for the ByteDance content SDK's draw-feed page (the page of IDPWidgetFactory.createDraw), served by no
 * registry: its feed is empty, so it holds one page, the SDK's own draw-ad page (DrawAdNativeHolder) for the
 * params' ad slot. Its ad network is a stand-in too: each page made loads one plain ad (PlainAd) into the SDK's ad
 * store, and the host's ad listener is kept under the slot; the page's life is handed on to the ad page.
 */
public final class DPDrawFragment extends Fragment {

    DPWidgetDrawParams params;
    DrawAdNativeHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdKey key = new AdKey(params.mAdCodeId, params.mAdCodeId);
        if (params.mAdListener != null) {
            AdManager.getInstance().adListeners.put(key.getKey(), params.mAdListener);
        }
        AdManager.getInstance().putAd(key, new PlainAd(inflater.getContext()));
        holder = new DrawAdNativeHolder(0, key, new DrawHolderHelper.Callback() {
            public int getCurrentPosition() { return 0; }
            public DrawHolderHelper.PlayListener getPlayListener() { return null; }
            public void onVideoStart() { }
        }, params);
        FrameLayout root = new FrameLayout(inflater.getContext());
        View page = inflater.inflate((Integer) holder.getLayoutId(), root, false);
        root.addView(page);
        holder.onInitView(new DrawItem(), 0, page);
        holder.onBindData(true, new DrawItem(), 0, page);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        holder.onResume();
    }

    @Override
    public void onPause() {
        holder.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        holder.onRecycled();
        super.onDestroyView();
    }

    /**
     * Stand-in for the ad network's draw ad: blank material, no video of its own, a blank view of the slot's size; it
     * reports itself shown once its views are registered, and a tap on a registered view as a click.
     */
    public static final class PlainAd extends DrawAd {
        private final View view;

        public PlainAd(android.content.Context context) {
            view = new View(context);
        }

        public String getTitle() { return ""; }
        public String getDescription() { return ""; }
        public String getButtonText() { return ""; }
        public String getIconUrl() { return ""; }
        public String getCoverUrl() { return ""; }
        public Bitmap getAdLogo() { return null; }
        public String getRequestId() { return ""; }
        public Map<String, Object> getMediaExtraInfo() { return null; }
        public long getVideoDuration() { return 0L; }
        public CustomVideo getCustomVideo() { return null; }
        public void setVideoAdListener(VideoAdListener listener) { }
        public void setDrawVideoListener(DrawVideoListener listener) { }
        public void destroy() { }

        public View getAdView() {
            return view;
        }

        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               final AdInteractionListener listener) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
                }
            }
            listener.onAdShow(this);
        }
    }
}
