package junk.scan.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.db.state.ActivatableTask;
import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.feed.model.TypedFeed;
import app.junk.cleaner.ItemRegistry;
import app.session.model.SessionRecord;
import junk.clean.core.db.dao.ScanDao;
import junk.scan.store.AppStore;
import kotlin.LazyKt;

/** The junk tasks as the cleaner's registry holds them: the running-app scan, the scans' on switch, the sweeps' clean. */
@RunWith(RobolectricTestRunner.class)
public class JunkTasksTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void runningAppScanListsUserAppsOnlyAndItsCleanRuns() {
        install("com.example.user", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        ActivatableTask scanner = ItemRegistry.Companion.get().getItem(32);
        List<FeedInfo> found = new ArrayList<>();

        assertTrue(scanner.handleCallback(found::add));

        assertEquals(1, found.size());
        assertEquals(32, found.get(0).getFeedType());
        assertEquals("com.example.user", found.get(0).getItems().get(0).getUrl());
        // The background-app killer asks for the activity manager by a hidden name: it fails quietly, the clean goes on.
        assertTrue(scanner.handleEvent(found.get(0)));
    }

    @Test
    public void aScanTheCleanerHasNotSwitchedOnFindsNothing() {
        for (int flag : new int[]{1, 4, 8, 16}) {
            ActivatableTask task = ItemRegistry.Companion.get().getItem(flag);
            task.setActive(false);
            assertFalse(task.handleCallback(feed -> {
                throw new AssertionError("found " + feed);
            }));
        }
    }

    @Test
    public void theSweepsDeleteTheirGroupsFolders() throws Exception {
        for (int flag : new int[]{8, 16}) {
            File junk = folder.newFolder("junk" + flag);
            assertTrue(new File(junk, "a.log").createNewFile());
            FeedItem item = new FeedItem(1, 1, junk.getName(), junk.getPath(), 1L);
            TypedFeed group = new TypedFeed(flag, "", "", "", null, Collections.singletonList(item), 1L);

            assertTrue(ItemRegistry.Companion.get().getItem(flag).handleEvent(group));
            assertFalse(junk.exists());
        }
    }

    @Test
    public void theStoreRunsTheRuleQueryEachScanAsksFor() {
        List<SessionRecord> byKeys = new ArrayList<>(), matching = new ArrayList<>();
        AppStore store = new AppStore();
        ReflectionHelpers.setField(store.repository, "dao$delegate", LazyKt.lazyOf(new ScanDao() {
            public List<SessionRecord> findByKeys(List<String> keys) { return byKeys; }
            public List<SessionRecord> findAll() { return null; }
            public List<SessionRecord> findByIds(List<String> ids) { return matching; }
        }));
        List<String> keys = Collections.singletonList("com.example.user");
        assertSame(byKeys, store.saveEntries(keys));
        assertSame(matching, store.replaceEntries(keys));
    }

    private static void install(String packageName, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
