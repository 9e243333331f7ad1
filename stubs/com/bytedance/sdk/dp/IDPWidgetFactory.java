package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ByteDance content SDK's widget factory (com.bytedance.sdk.dp.IDPWidgetFactory), served by no
 * registry: the news widgets it makes show an empty feed (no content is fetched) and tell the listener that a
 * refresh finished.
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
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return create(params, false);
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
