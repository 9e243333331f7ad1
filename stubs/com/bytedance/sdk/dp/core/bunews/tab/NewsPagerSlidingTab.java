package com.bytedance.sdk.dp.core.bunews.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the ByteDance content SDK's news channel strip (com.bytedance.sdk.dp.core.bunews.tab
 * .NewsPagerSlidingTab), served by no registry: a plain scrolling row with one title a page of the pager it is set
 * over; a title click selects its page, and the pager's page changes go to the listener set on it. It keeps the
 * indicator options it is given and draws no indicator.
 */
public class NewsPagerSlidingTab extends HorizontalScrollView {

    /** A channel's tab: its shown name and its key. */
    public static class Tab {
        public final String name;
        public final String key;

        public Tab(String name, String key) {
            this.name = name;
            this.key = key;
        }
    }

    public final LinearLayout tabsContainer;
    public ViewPager pager;
    public ViewPager.OnPageChangeListener delegatePageListener;
    public boolean roundCorner;
    public boolean enableIndicatorAnim;
    public int indicatorColor;
    public int indicatorWidth;

    public NewsPagerSlidingTab(Context context) {
        this(context, null);
    }

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    /** One title a page of the pager's adapter. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(title);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void setRoundCornor(boolean roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setEnableIndicatorAnim(boolean enable) {
        this.enableIndicatorAnim = enable;
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
    }

    public void setIndicatorWidth(int width) {
        this.indicatorWidth = width;
    }
}
