/*
 * Turns SessionRecord lists into groups keyed by normalized title and then measures each group's
 * files on disk, emitting one TypedFeed per group that has a positive size. groupItems or
 * buildGroups produce the title-to-records map, each group seeded with a synthetic header record.
 * loadFolders then resolves each record's path under the root path, sums the file sizes and passes
 * each feed to the consumer through emit. The class holds no state beyond its singleton.
 */
package app.junk.cleaner;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.context.AppContext.AppContextHolder;
import app.common.core.util.file.path.DurationFormatter;
import app.common.core.util.file.path.PackageUtils2;
import app.session.model.SessionRecord;
import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.feed.model.TypedFeed;
import app.log4.AppLogger;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class LibraryLoader {
    public static final LibraryLoader instance = new LibraryLoader();

    static {
        StringDecoder.decode(new byte[]{}, 233);
    }

    /**
     * The header record takes its title from getTitle, copies the source url, and puts a value
     * formatted from that title in the seventh argument.
     */
    public final SessionRecord createItem(SessionRecord sessionRecord) {
        String string = this.getTitle(sessionRecord);
        SessionRecord item = new SessionRecord(Long.valueOf(0L),
                string,
                sessionRecord.getUrl(),
                Integer.valueOf(1),
                Integer.valueOf(0),
                StringDecoder.decode(new byte[]{}, 235),
                DurationFormatter.Format.format(string),
                "",
                Integer.valueOf(1),
                null,
                512,
                null);
        return item;
    }

    /**
     * The path fills the second argument, where createItem puts the title. The loaded label, or
     * null when none loads, fills the third, where createItem puts the url.
     */
    public final SessionRecord createItemFromPath(String path) {
        CharSequence label = PackageUtils2.INSTANCE.loadLabel(AppContextHolder.get(), path);
        String name = label != null ? label.toString() : null;
        return new SessionRecord(Long.valueOf(0L),
                path,
                name,
                Integer.valueOf(1),
                Integer.valueOf(0),
                StringDecoder.decode(new byte[]{}, 121),
                DurationFormatter.Format.format(path),
                "",
                Integer.valueOf(1),
                null,
                512,
                null);
    }

    /**
     * A null title, an empty title or one specific decoded value all become "", so such records
     * share the group keyed by the empty string.
     */
    public final String getTitle(SessionRecord item) {
        String title = item.getTitle();
        boolean empty = title == null || title.length() == 0;
        boolean exist = empty || Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 193));
        if (exist) {
            title = "";
        }
        return title;
    }

    /**
     * A rank of 2 gives source 2, and any other rank, including null, gives 1. A type of 1, 2 or 3
     * passes through, and anything else, including null, gives kind 0.
     */
    public final FeedItem createFileItem(SessionRecord item, String path, long size) {
        int source = 1;
        Integer rank = item.getRank();
        if (rank != null) {
            if (rank == 2) {
                source = 2;
            }
        }
        Integer type = item.getType();
        int kind = 0;
        if (type != null) {
            if (type == 1) {
                kind = 1;
            } else if (type == 2) {
                kind = 2;
            } else if (type == 3) {
                kind = 3;
            }
        }
        String itemPath = item.getPath();
        FeedItem feedItem = new FeedItem(source, kind, itemPath != null ? itemPath : "", path, size);
        return feedItem;
    }

    public final Map<String, List<SessionRecord>> groupItems(List<SessionRecord> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 5));
        Map<String, List<SessionRecord>> linkedHashMap = new LinkedHashMap<>();
        for (SessionRecord item : items) {
            LibraryLoader loader = LibraryLoader.instance;
            String title = loader.getTitle(item);
            List<SessionRecord> titledItems = linkedHashMap.get(title);
            // The first record seen for a title creates its group, headed by a header record made
            // from it. The map keeps titles in order of first appearance.
            if (titledItems == null) {
                titledItems = CollectionsKt.mutableListOf(new SessionRecord[]{loader.createItem(item)});
                linkedHashMap.put(title, titledItems);
            }
            // A record whose resolved path contains its title's formatted folder is left out, and
            // this also applies to the record that created the group. For three "A" records where
            // only the first matches, the group holds the header plus the second and third.
            if (loader.matchesQuery(item)) continue;
            titledItems.add(item);
        }
        return linkedHashMap;
    }

    public final boolean matchesQuery(SessionRecord item) {
        String title = getTitle(item);
        String folder = DurationFormatter.Format.format(title);
        String relativePath = RecordPathResolver.instance.resolvePath(item);
        // The match ignores case, and a record with no resolved path never matches.
        return relativePath != null && StringsKt.contains(relativePath, folder, true);
    }

    /**
     * The size argument is not a byte count here: it is copied into every emitted feed and log
     * line. Byte totals come from shadowSize.
     */
    public final void loadFolders(int size, Map<String, ? extends List<SessionRecord>> folders, Consumer<FeedInfo> emitter) {
        Intrinsics.checkNotNullParameter(folders, StringDecoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 10));
        String rootPath = DurationFormatter.Format.getRootPath();
        boolean empty = rootPath.length() == 0;
        // An empty root path only logs a warning and emits nothing.
        if (empty) {
            AppLogger.INSTANCE.logWarn(StringDecoder.decode(new byte[]{}, 236),
                    StringDecoder.decode(new byte[]{}, 233));
        } else {
            Iterator<? extends Map.Entry<String, ? extends List<SessionRecord>>> iterator = folders.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ? extends List<SessionRecord>> entry = iterator.next();
                String title = entry.getKey();
                List<SessionRecord> groups = entry.getValue();
                List<FeedItem> fileNames = new ArrayList<>();
                String rootUrl = "";
                long baseSize = 0L;
                Iterator<SessionRecord> iterator2 = groups.iterator();
                while (iterator2.hasNext()) {
                    SessionRecord item = iterator2.next();
                    // While rootUrl is still empty, each later record gets a turn, so a null or
                    // empty url on the header passes the choice to the next record.
                    if (rootUrl.length() == 0) {
                        String url = item.getUrl();
                        if (url == null) {
                            url = "";
                        }
                        rootUrl = url;
                    }
                    String relativePath = RecordPathResolver.instance.resolvePath(item);
                    // Records with no resolved path, a missing file or a non-positive measured
                    // size add nothing to the group.
                    if (relativePath == null || relativePath.length() == 0) continue;
                    File file = new File(rootPath, relativePath);
                    if (!file.exists()) continue;
                    long folderSize = DurationFormatter.Format.shadowSize(file);
                    if (folderSize <= 0L) continue;
                    AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 133),
                            StringDecoder.decode(new byte[]{}, 112) + size
                                    + StringDecoder.decode(new byte[]{}, 153) + file.getPath());
                    LibraryLoader loader = LibraryLoader.instance;
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 66));
                    fileNames.add(loader.createFileItem(item, path, folderSize));
                    // The group total is the sum of its measured files, so files of 100 and 250
                    // give a feed size of 350.
                    baseSize += folderSize;
                }
                // A group whose files all failed the checks, or that had no files, emits nothing.
                if (baseSize <= 0L) continue;
                // The group's title key is passed to loadIcon as the name to look up.
                Drawable feedItems = PackageUtils2.INSTANCE.loadIcon(AppContextHolder.get(), title);
                emit(emitter, new TypedFeed(size, rootUrl, StringDecoder.decode(new byte[]{}, 92),
                        title, feedItems, fileNames, baseSize));
            }
        }
    }

    public final Map<String, List<SessionRecord>> buildGroups(List<String> paths, List<SessionRecord> records) {
        Intrinsics.checkNotNullParameter(paths, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 120));
        Map<String, List<SessionRecord>> groups = this.groupItems(records);
        for (String path : paths) {
            // Titles already produced by groupItems keep their groups. Each new path gets a
            // one-record group from createItemFromPath.
            if (groups.containsKey(path)) continue;
            groups.put(path, CollectionsKt.mutableListOf(new SessionRecord[]{instance.createItemFromPath(path)}));
        }
        return groups;
    }

    /** Hands a group to the scan's consumer; what the consumer throws goes on unchanged. */
    public static void emit(Consumer<FeedInfo> emitter, FeedInfo feed) {
        try {
            // Consumer.accept declares Throwable, and rethrow lets checked exceptions leave
            // without being wrapped.
            emitter.accept(feed);
        } catch (Throwable thrown) {
            throw LibraryLoader.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
