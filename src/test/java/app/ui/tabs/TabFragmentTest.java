package app.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.config.ShareParams;
import app.core.common.presentation.model.live.PageValue;
import app.feed.route.RouteFragmentProvider;
import app.fragment.launcher.AppStarter;
import app.host.EventRecorder;
import io.reactivex.rxjava3.core.Observable;

/** The lock-screen news tabs page, made the way the route provider asks the started registry for it. */
@RunWith(RobolectricTestRunner.class)
public class TabFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    /** The page the route provider gets from the started registry, shown in a page of its own, and its first tab's list. */
    private static FeedFragment openFirstList(boolean preload) {
        // the start the privacy consent runs
        AppStarter.Companion.getInstance().start();
        FragmentActivity activity = host();
        // navigation shown, state kept
        Fragment page = new RouteFragmentProvider(null, activity, true, false, preload, true)
                .buildFragment(new ShareParams(), true).blockingFirst();
        assertTrue(page instanceof TabFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        TabFragment tabs = (TabFragment) page;
        assertEquals(8, tabs.getBinding().tabLayout.getTabCount());
        for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
            if (child instanceof FeedFragment) {
                return (FeedFragment) child;
            }
        }
        return null;
    }

    @Test
    public void theRoutesNewsPageShowsTheBaiduChannelTabsAndEachTabsListLoadsFromItsChannel() {
        // not preloaded: the page off the lock screen
        FeedFragment list = openFirstList(false);
        assertNotNull(list);
        TabFragment tabs = (TabFragment) list.getParentFragment();
        assertEquals(8, ((TabPagerAdapter) tabs.getBinding().viewPager.getAdapter()).getItemCount());
        assertTrue(list.pageArgs.source instanceof ad.cpu.feed.DefaultCpuLoader);
        assertTrue(list.navigator instanceof AdEventCallback);
        // the Baidu CPU stand-in answers no article: each page loaded holds only its two ad slots, and the list shows them
        PageValue<List<Object>> loaded = list.getFeedModel().getItems().getValue();
        assertTrue(loaded.isSuccess());
        assertFalse(loaded.getValue().isEmpty());
        for (Object row : loaded.getValue()) {
            assertTrue(row instanceof ErrorReport);
        }
        assertEquals(loaded.getValue().size(), list.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theLockScreenPagesListTellsTheSessionItIsShown() {
        try (EventRecorder events = new EventRecorder().start()) {
            // preloaded: the lock-screen page, whose lists report to the lock-screen session
            FeedFragment list = openFirstList(true);
            assertNotNull(list);
            assertTrue(list.navigator instanceof SessionController);
            assertTrue(list.pageArgs.source instanceof ad.cpu.feed.DefaultCpuLoader);
            assertTrue(list.getFeedModel().getItems().getValue().isSuccess());
            // its first page's load told the session the list's title and that it is shown
            assertTrue(events.bare.size() >= 2);
        }
    }

    @Test
    public void theListsNextLoadAfterItsFirstPageAsksForPageOne() {
        List<Integer> asked = new ArrayList<>();
        FeedModel model = new FeedModel((page, size) -> {
            asked.add(page);
            return Observable.just(new ArrayList<Article>());
        }, new Navigator() {
            public void onShow() {}
            public void showTitle(String s) {}
            public void showMessage(String s) {}
        }, app.common.widget.status.layout.core.state.PageState.INITIAL);
        model.load(true);
        shadowOf(Looper.getMainLooper()).idle();
        model.load(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 1), asked);
    }
}
