package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.scenes.ui.scene.landing.LandingFragment;
import com.core.framework.android.support.storage.SettingsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.model.FeedItem;
import app.feed.model.TypedFeed;
import app.junk.viewmodel.JunkViewModel;
import app.junk.viewmodel.TaskDetailFragment;
import app.strings.StringDecoder;

/**
 * The junk-clean scene: it reads the junk groups that a scan handed over, mounts the clean run page and cleans the
 * groups of its task flags (1 and 4), deleting their files and folders, before the landing page shows; other groups
 * stay.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanSceneTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void prepare() {
        SceneHost.prepare();
    }

    @Test
    public void cleanRunDeletesTheFilesOfItsGroupsThenShowsTheLanding() throws Exception {
        File cache = file("cache.tmp", 300);
        File apks = folder.newFolder("apks");
        File apk = file("apks/old.apk", 200);
        File photo = file("photo.jpg", 100);
        // The page reads the groups under the key its code names (a hidden string).
        SettingsStore.INSTANCE.put(StringDecoder.decode(new byte[]{}, 105), Arrays.asList(
                group(1, cache), group(4, apks), group(2, photo)));

        SceneHost host = new SceneHost(22);
        host.runUntilLanding();

        assertTrue(host.shownBeforeLanding(TaskDetailFragment.class));
        assertTrue(host.shown(LandingFragment.class));
        assertFalse(cache.exists());
        assertFalse(apk.exists());
        assertFalse(apks.exists());
        assertTrue(photo.exists());
    }

    @Test
    public void eachCleanedGroupComesOffTheSizeLeftThoughTheScreenHasNotCaughtUp() {
        TypedFeed cache = new TypedFeed(1, "", "", "", null, Collections.emptyList(), 300);
        TypedFeed apks = new TypedFeed(4, "", "", "", null, Collections.emptyList(), 200);
        JunkViewModel model = new JunkViewModel();
        model.setItems(Arrays.asList(cache, apks, new TypedFeed(2, "", "", "", null, Collections.emptyList(), 100)));
        model.deductItemSize(cache);
        model.deductItemSize(apks);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100L, (long) model.getSizeLiveData().getValue());
    }

    private File file(String name, int size) throws IOException {
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static TypedFeed group(int flag, File file) {
        FeedItem item = new FeedItem(1, 1, file.getName(), file.getPath(), file.length());
        return new TypedFeed(flag, "", "", "", null, Collections.singletonList(item), file.length());
    }
}
