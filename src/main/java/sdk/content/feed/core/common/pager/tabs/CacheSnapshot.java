package sdk.content.feed.core.common.pager.tabs;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The news channel pager's adapter: one page a channel tab, titled with the channel's name. Over an androidx
 * fragment manager each page is the content SDK's one-channel news widget, made with the tabs page's parameters;
 * over a framework one (which nothing in the tree hands it) the pages are empty frames. The adapter hands its page
 * work on to the one of those two that it was made with.
 */
public class CacheSnapshot extends PagerAdapter {
    public final Context context;
    public final DPWidgetNewsParams params;
    public final List<TabItem> items = new ArrayList<>();
    public final PagerAdapter pages;
    public final Map<Integer, Object> pagesByPosition = new HashMap<>();

    public CacheSnapshot(Context context, FragmentManager fragmentManager, DPWidgetNewsParams params) {
        this.context = context;
        this.params = params;
        this.pages = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return DPSdk.factory().createNewsOneTab(CacheSnapshot.this.params).getFragment();
            }

            @Override
            public int getCount() {
                return items.size();
            }
        };
    }

    public CacheSnapshot(Context context, android.app.FragmentManager fragmentManager, DPWidgetNewsParams params) {
        this.context = context;
        this.params = params;
        this.pages = new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout frame = new FrameLayout(container.getContext());
                container.addView(frame);
                return frame;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return items.size();
            }
        };
    }

    public void setData(List<TabItem> data) {
        items.clear();
        items.addAll(data);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getPageTitle(int position) {
        return position >= 0 && position < items.size() ? items.get(position).getTab().name : null;
    }

    /** The position of the channel shown under this name, -1 when none is. */
    public int findPosition(String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTab().name != null && items.get(i).getTab().name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The page at the position when it has been made. */
    public Object getPage(int position) {
        return pagesByPosition.get(position);
    }

    public void refreshPage(int position) {
        Object page = getPage(position);
        if (page instanceof IDPWidgetFactory.EmptyFeedFragment) {
            ((IDPWidgetFactory.EmptyFeedFragment) page).refresh();
        }
    }

    public void scrollToTop(int position) {
        Object page = getPage(position);
        if (page instanceof IDPWidgetFactory.EmptyFeedFragment) {
            ((IDPWidgetFactory.EmptyFeedFragment) page).scrollToTop();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object page = pages.instantiateItem(container, position);
        pagesByPosition.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pagesByPosition.remove(position);
        pages.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return pages.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        pages.startUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pages.setPrimaryItem(container, position, object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        pages.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return pages.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        pages.restoreState(state, loader);
    }
}
