package news.feed.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.news.sdk.core.feed.model.NewsChannelInfo;
import news.feed.widget.NewsFragment;
import sdk.content.feed.core.modules.base.DrawAdNativeHolder;
import sdk.content.feed.core.modules.settings.FeedSettings;
import sdk.content.feed.core.modules.widget.DPWidgetManager;

/**
 * The content SDK's news tabs page, as the news widget page (opened by class name, as the start command does)
 * asks the SDK for its tabs widget once the SDK has started.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theSdkSettingsChannelsBecomeTabsWithAPageEachUntilThePageGoes() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        NewsFragment news = NewsFragment.companion.newInstance(0, "");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Fragment shown = news.getChildFragmentManager().getFragments().get(0);
        NewsTabFragment tabs = (NewsTabFragment) ((DrawAdNativeHolder.Page) shown).holder;
        assertSame(tabs, DPWidgetManager.getInstance().get(tabs.params.hashCode()));

        // with nothing saved, the settings' built-in channels, in their order
        List<NewsChannelInfo.Channel> channels = FeedSettings.getInstance().getChannelsFor(null);
        assertTrue(channels.size() > 2);
        assertEquals(channels.size(), tabs.pagerAdapter.getCount());
        assertEquals(channels.size(), tabs.tabLayout.tabsContainer.getChildCount());
        assertEquals(channels.get(2).getName(), ((TextView) tabs.tabLayout.tabsContainer.getChildAt(2)).getText().toString());
        assertEquals(0, tabs.currentPosition);

        tabs.tabLayout.tabsContainer.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.currentPosition);
        assertEquals(channels.get(2).getName(), tabs.getChannelName(tabs.currentPosition));
        assertTrue(tabs.pagerAdapter.getPage(2) instanceof IDPWidgetFactory.EmptyFeedFragment);
        assertTrue(((Fragment) tabs.pagerAdapter.getPage(2)).isResumed());

        host.get().getSupportFragmentManager().beginTransaction().remove(news).commitNow();
        assertNull(DPWidgetManager.getInstance().get(tabs.params.hashCode()));
    }
}
