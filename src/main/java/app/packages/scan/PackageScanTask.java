/*
 * Collects the names of installed packages through PackageUtils, replaces the stored records with
 * them via AppStore.replaceEntries, and passes groups built only from the returned records to
 * LibraryLoader.loadFolders with the caller's consumer. handleEvent later passes the URL of every
 * item in a received FeedInfo to DurationFormatter.file.delete. Work happens only while isActive()
 * is true.
 */
package app.packages.scan;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.junk.cleaner.LibraryLoader;
import app.log4.AppLogger;
import app.db.state.ActivatableTask;
import app.session.model.SessionRecord;
import junk.scan.store.AppStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.system.device.info.pkg.tools.DurationFormatter;
import app.system.device.info.pkg.tools.PackageUtils;
import app.context.AppContext;

import io.reactivex.rxjava3.functions.Consumer;

public final class PackageScanTask extends ActivatableTask {

    static {
        // Decoded on class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 210);
    }

    public static final class Options {

    }

    /**
     * Returns false when inactive or when the store returns null or an empty list, and true once
     * loading has started.
     */
    @Override
    public boolean handleCallback(Consumer<FeedInfo> emitter) {
        Intrinsics.checkNotNull(emitter, StringDecoder.decode(new byte[]{}, 130));
        if (!isActive()) {
            AppLogger.INSTANCE.logWarn(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 137));
            return false;
        }
        // Mask 6 in this Kotlin default-argument call marks parameters 1 and 2 as defaulted, so
        // the two false values passed are ignored.
        List packages = PackageUtils.getPackages$default(PackageUtils.INSTANCE, AppContext.Companion.getContext(), false, false, 6, null);
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 1) + packages.size());
        // Presized to the package count, since collectionSizeOrDefault returns a collection's
        // size.
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            names.add(((PackageInfo) it.next()).packageName);
        }
        List<SessionRecord> entries = AppStore.Companion.getInstance().replaceEntries(names);
        AppLogger log = AppLogger.INSTANCE;
        log.logInfo(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 29) + (entries != null ? Integer.valueOf(entries.size()) : null));
        // Null and empty results both yield 1, ending the call early.
        if ((entries != null && !entries.isEmpty() ? 0 : 1) != 0) {
            log.logWarn(StringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 252));
            return false;
        }
        LibraryLoader libraryLoader = LibraryLoader.instance;
        // Unlike the names, only the stored records feed groupItems, and mode 4 is passed with the
        // unchanged emitter.
        libraryLoader.loadFolders(4, libraryLoader.groupItems(entries), emitter);
        return true;
    }

    @Override
    public boolean handleEvent(FeedInfo feed) {
        Intrinsics.checkNotNull(feed, StringDecoder.decode(new byte[]{}, 175));
        List<FeedItem> items = feed.getItems();
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 255) + (items != null ? items.size() : 0));
        // When items is null, no file is deleted and true is still returned.
        if (items != null) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                FeedItem item = (FeedItem) it.next();
                DurationFormatter.file.delete(item.getUrl());
            }
        }
        return true;
    }
}
