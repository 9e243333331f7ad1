package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import news.feed.tabs.NewsTabFragment;
import sdk.content.feed.core.modules.widget.DPWidgetManager;

/**
 * Stand-in for the ByteDance content SDK's widget factory (com.bytedance.sdk.dp.IDPWidgetFactory), served by no
 * registry: the one-channel news widget it makes shows an empty feed (no content is fetched) and tells the listener
 * that a refresh finished; the news tabs widget is the SDK's own tabs page (news.feed.tabs.NewsTabFragment, one
 * one-channel widget a channel), kept in the SDK's widget registry under its parameters' hash until its page goes;
 * the draw widget is an empty draw feed showing the SDK's draw-ad page (DPDrawFragment), the video card widget a row
 * of the SDK's video cards over an empty feed (DPVideoCardFragment).
 */
public final class IDPWidgetFactory {

    /** The page of a stand-in widget: an empty feed. */
    public static final class EmptyFeedFragment extends Fragment {
        IDPNewsListener listener;
        public boolean oneTab;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            TextView empty = new TextView(inflater.getContext());
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (listener != null) {
                listener.onDPRefreshFinish();
            }
        }

        /** Loads the empty feed again: the refresh finishes at once. */
        public void refresh() {
            if (listener != null) {
                listener.onDPRefreshFinish();
            }
        }

        /** The empty feed has nothing to scroll. */
        public void scrollToTop() {
        }
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        NewsTabFragment tabs = new NewsTabFragment();
        tabs.setParams(params);
        if (params != null) {
            DPWidgetManager.getInstance().register(params.hashCode(), tabs);
        }
        return tabs;
    }

    /** The draw feed: an empty feed with the SDK's draw-ad page (DPDrawFragment). */
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        final DPDrawFragment page = new DPDrawFragment();
        page.params = params;
        return () -> page;
    }

    /** The video cards: a row of the SDK's video cards over an empty feed (DPVideoCardFragment). */
    public IDPWidget createVideoCard(DPWidgetVideoCardParams params) {
        final DPVideoCardFragment page = new DPVideoCardFragment();
        page.params = params;
        return () -> page;
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return create(params, true);
    }

    private static IDPWidget create(DPWidgetNewsParams params, boolean oneTab) {
        final EmptyFeedFragment fragment = new EmptyFeedFragment();
        fragment.listener = params == null ? null : params.listener;
        fragment.oneTab = oneTab;
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }
        };
    }
}
