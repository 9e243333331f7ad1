package app.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.ShareParams;
import app.feed.route.RouteFragmentProvider;
import app.fragment.launcher.AppStarter;

/**
 * The lock-screen news server's tabs and batches (SyncRepository, MessageApi). The server's Retrofit is built on the
 * hidden (empty) base URL and takes no URL or client from its caller, so every call to the server (tabs, messages,
 * the qihoo feed) stops where Retrofit refuses that URL; what runs is the tab cache in front of it and the batch
 * file write, whose hidden file name is empty too.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theServerTabsPageIsAnsweredFromTheTabCacheElseGoesToTheServer() {
        AppStarter.Companion.getInstance().start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the page the route provider gets from the registry, not kept: its tabs come from the news server
        Fragment page = new RouteFragmentProvider(null, activity, true, false, false, false)
                .buildFragment(new ShareParams(), true).blockingFirst();
        SyncRepository.ItemSource source = ((TabFragment) page).presenter;
        assertTrue(source instanceof ItemsRepository);

        SyncRepository.memoryCache.set(null);
        try {
            source.fetchCachedItems();
            fail("no tabs cached: the server is asked");
        } catch (IllegalArgumentException hiddenBaseUrl) {
            // Retrofit refuses the empty base URL
        }
        // tabs cached less than 10 minutes ago are the answer, without the server
        List<PageItem> tabs = Arrays.asList(new PageItem("a", "1", "ok"), new PageItem("b", "2", "ok"));
        SyncRepository.memoryCache.set(tabs);
        assertSame(tabs, source.fetchCachedItems().blockingFirst());
    }

    @Test
    public void aBatchIsWrittenAsJsonUnderTheHiddenFileNameWhichIsTheFilesFolderItself() throws InterruptedException {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Article article = new Article();
            article.setFrom("src-a");
            SyncRepository.INSTANCE.uploadItems(Arrays.asList(article));
            long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
            while (errors.isEmpty() && System.nanoTime() < deadline) {
                Thread.sleep(20);
            }
            // the write is done on the io scheduler: the file the empty name gives is the app's files folder
            assertEquals(1, errors.size());
            assertTrue(errors.get(0).getCause() instanceof FileNotFoundException);
            assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), SyncRepository.cachePath).isDirectory());
            // so no batch is read back
            try {
                SyncRepository.INSTANCE.fetchBatch().blockingFirst();
                fail("no batch was kept");
            } catch (NoSuchElementException none) {
                // the stored batch is missing
            }
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
