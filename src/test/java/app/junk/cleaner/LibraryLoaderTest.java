package app.junk.cleaner;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.session.model.SessionRecord;

/**
 * The per-app junk folders of the rule-based scans: the rules are grouped by app, each rule's folder under the storage
 * root counts when it exists and holds bytes, and an app is reported (under the scan's flag) with the sum of its
 * folders; apps whose folders are missing or empty are not reported, and a rule whose path names its own app is left
 * out of the group.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoaderTest {

    @Test
    public void appsAreReportedWithTheFoldersThatHoldJunk() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "junk/one/cache/a.tmp"), 300);
        write(new File(root, "junk/one/logs/b.log"), 200);
        new File(root, "junk/two/empty").mkdirs();
        write(new File(root, "junk/appthree/c.tmp"), 50);

        List<SessionRecord> rules = Arrays.asList(
                rule("App One", "/junk/one/cache"),
                rule("App One", "junk/one/logs"),
                rule("App One", "junk/one/missing"),
                rule("App Two", "junk/two/empty"),
                rule("AppThree", "junk/appthree"));
        LibraryLoader loader = LibraryLoader.instance;
        Map<String, List<SessionRecord>> groups = loader.groupItems(rules);
        List<FeedInfo> found = new ArrayList<>();

        loader.loadFolders(4, groups, found::add);

        assertEquals(1, found.size());
        FeedInfo app = found.get(0);
        assertEquals(4, app.getFeedType());
        assertEquals(500L, app.getTimestamp());
        List<String> paths = new ArrayList<>();
        for (FeedItem item : app.getItems()) {
            paths.add(item.getUrl());
        }
        assertEquals(Arrays.asList(new File(root, "junk/one/cache").getPath(), new File(root, "junk/one/logs").getPath()), paths);
    }

    private static SessionRecord rule(String app, String path) {
        return new SessionRecord(1L, app, "", 1, 0, path, app, "", 1, "");
    }

    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
