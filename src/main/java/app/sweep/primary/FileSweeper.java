/*
 * Implements a sweeper on top of the shared base class. scan checks availability, queries the
 * store for session records and hands them, grouped, to the library loader, which reports results
 * through the emitter. clean then deletes the url of each item in a reported feed. scan returns
 * false when the sweeper is unavailable or no records come back; clean returns true on every path.
 */
package app.sweep.primary;

import java.util.List;

import app.session.model.SessionRecord;
import app.log4.AppLogger;
import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.junk.cleaner.LibraryLoader;
import junk.scan.store.AppStore;
import com.cleaner.core.sweep.BaseSweeper;
import app.strings.StringDecoder;
import com.tools.storage.fs.ops.format.DurationFormatter;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

public final class FileSweeper extends BaseSweeper {
    // Touches the string decoder when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    @Override
    public boolean scan(Consumer<FeedInfo> emitter) {
        if (!isAvailable()) {
            AppLogger.INSTANCE.warn(StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 17));
            return false;
        }
        // This empty mutable list is passed both to the store query and to buildGroups, so both
        // calls see the same targets.
        List<String> targets = CollectionsKt.mutableListOf(new String[]{});
        List<SessionRecord> records = AppStore.Companion.getInstance().query(targets);
        AppLogger appLogger = AppLogger.INSTANCE;
        // When the query returns null, the logged count is null; the debug line is still written
        // before the empty check below.
        appLogger.debug(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 225) + (records != null ? Integer.valueOf(records.size()) : null));
        // A null result and an empty result both end the scan with false, and nothing is passed to
        // the emitter.
        if (records == null || records.isEmpty()) {
            appLogger.warn(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 64));
            return false;
        }
        LibraryLoader libraryLoader = LibraryLoader.instance;
        // The first argument here is 16, where BackupSweeper passes 8.
        libraryLoader.loadFolders(16, libraryLoader.buildGroups(targets, records), emitter);
        return true;
    }

    @Override
    public boolean clean(FeedInfo feedInfo) {
        List<FeedItem> items = feedInfo.getItems();
        // A null item list is logged as a count of 0 instead of failing.
        AppLogger.INSTANCE.debug(StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 159) + (items != null ? items.size() : 0));
        if (items != null) {
            // Items are deleted one at a time in list order, and a null list deletes nothing.
            for (FeedItem it : items) {
                DurationFormatter.INSTANCE.delete(it.getUrl());
            }
        }
        return true;
    }

    public static final class Marker {
    }
}
