/*
 * Queries the Android media store for files and turns each row into a list feed that scan emits to
 * the given consumer. createFeed reads a row's file as a package archive and reports its version
 * name and whether that package is installed. Rows with no positive size, or with no package info,
 * produce no feed. clean deletes the URL of every item in a feed through DurationFormatter.store.
 * scan does nothing unless isActive() is true.
 */
package app.media.scan;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContext.AppContextHolder;
import app.base.lib.common.system.pkg.DurationFormatter;
import app.base.lib.common.system.pkg.PackageUtils;
import app.log4.AppLogger;
import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.feed.model.ListFeed;
import app.db.state.ActivatableTask;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class MediaFileScanner extends com.cleaner.core.sweep.BaseSweeper {
    static {
        StringDecoder.decode(new byte[]{}, 57);
    }

    public static final class Holder {
    }

    @Override
    public boolean clean(FeedInfo itemInfo) {
        List<FeedItem> items = itemInfo.getItems();
        AppLogger logger = AppLogger.INSTANCE;
        // A null item list is logged as a count of 0 rather than failing.
        logger.logInfo(StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 230) + (items != null ? items.size() : 0));
        if (items != null) {
            for (FeedItem path : items) {
                DurationFormatter.store.delete(path.getUrl());
            }
        }
        // Returns true no matter what each delete did.
        return true;
    }

    @Override
    public boolean scan(Consumer<FeedInfo> emitter) {
        // When inactive, scan logs and returns false without querying.
        if (isActive()) {
            Cursor cursor = null;
            try {
                cursor = AppContextHolder.INSTANCE.get().getContentResolver().query(MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 130)), new String[]{}, StringDecoder.decode(new byte[]{}, 246), new String[]{}, null);
                // A null cursor means the query produced nothing to read; returning here still
                // runs the finally block, which has nothing to close.
                if (cursor == null) {
                    AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 151));
                    return false;
                }
                // getColumnIndexOrThrow throws when a column is absent; the catch below prints it,
                // and scan still returns true.
                int titleColumnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 126));
                int filepathColumnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 8));
                int sizeColumnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 99));
                // Each row is turned into a feed and emitted; the first failure ends the scan.
                while (cursor.moveToNext()) {
                    String title = cursor.getString(titleColumnIndex);
                    String filepath = cursor.getString(filepathColumnIndex);
                    long size = cursor.getLong(sizeColumnIndex);
                    AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 46) + title + StringDecoder.decode(new byte[]{}, 30) + filepath + StringDecoder.decode(new byte[]{}, 47) + size);
                    // A null feed means the row failed one of createFeed's checks, so that row is
                    // skipped without stopping the loop.
                    ListFeed data = createFeed(title, size, filepath);
                    if (data != null) {
                        app.junk.cleaner.LibraryLoader.emit(emitter, data);
                    }
                }
            } catch (Exception e) {
                // Any exception ends the row loop early, yet scan still returns true, so true does
                // not mean every row was read.
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return true;
        }
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 79));
        return false;
    }

    public final ListFeed createFeed(String title, long size, String filepath) {
        PackageInfo packageInfo;
        // A size of 0 or below is logged and yields null, so empty files never become feeds.
        if (size <= 0) {
                AppLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 203));
            return null;
        }
        // Package info is read from the archive at filepath; a null result leads to the else
        // branch below.
        packageInfo = PackageUtils.helper.getPackageInfo(AppContextHolder.INSTANCE.get(), filepath);
        // For a versionName of 2.1 this gives "v2.1 " followed by one of two labels, chosen by
        // isInstalled on the archive's package name.
        String Parts = ((packageInfo != null) ? "v" + packageInfo.versionName + " " + (PackageUtils.helper.isInstalled(AppContextHolder.INSTANCE.get(), packageInfo.packageName) ? StringDecoder.decode(new byte[]{}, 215) : StringDecoder.decode(new byte[]{}, 225)) : null);
        if (Parts != null) {
            List<FeedItem> items = new ArrayList<>();
            items.add(new FeedItem(1, 0, StringDecoder.decode(new byte[]{}, 235), filepath, size));
            // The feed's total size equals the one item's size, and its icon comes from the same
            // packageInfo.
            return new ListFeed(title, Parts, packageInfo.packageName, PackageUtils.helper.getIcon(AppContextHolder.INSTANCE.get(), packageInfo), items, size);
        } else {
            AppLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 38));
            return null;
        }
    }
}
