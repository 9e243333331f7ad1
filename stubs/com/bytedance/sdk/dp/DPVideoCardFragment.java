package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import video.card.item.VideoCardList;

/**
 * Stand-in for the ByteDance content SDK's video card page (the page of IDPWidgetFactory.createVideoCard), served by
 * no registry: a row of the SDK's own video cards (video.card.item.VideoCardList over the params, the default card
 * style); its feed is empty, so it shows no card.
 */
public final class DPVideoCardFragment extends Fragment {

    DPWidgetVideoCardParams params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new VideoCardList(inflater.getContext(), params, null, null, list, 0));
        return list;
    }
}
