/*
 * Turns the user-installed packages reported by ProcessCleaner into banner feed entries, and acts
 * on feed events by killing background apps. handleCallback walks the package list and pushes one
 * BannerFeed per package, built by buildAppInfo, into the given consumer. handleEvent later
 * receives a FeedInfo and runs the cleaner once for each item in it. Both depend on the shared
 * ProcessCleaner.instance, and buildAppInfo also needs AppContext to hold the Application.
 */
package junk.scan.apps;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.log4.AppLogger;
import app.feed.model.BannerFeed;
import app.feed.model.FeedInfo;
import app.feed.model.FeedItem;
import app.db.state.ActivatableTask;
import app.process.ProcessCleaner;
import app.context.AppContext;
import junk.common.base.android.pkg.util.PackageUtils;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class AppScanner extends ActivatableTask {
    static {
        // Result unused; the call is made for its side effects.
        StringDecoder.decode(new byte[]{}, 121);
    }

    public AppScanner() {
        super();
    }

    @Override
    public boolean handleCallback(Consumer<FeedInfo> emitter) {
        try {
            List<PackageInfo> list = ProcessCleaner.instance.getUserPackages();
            // A null or empty list emits nothing and returns false after a warning, so callers can
            // tell there was nothing to scan.
            if (list == null || list.isEmpty()) {
                AppLogger.w(StringDecoder.decode(new byte[]{}, 8),
                        StringDecoder.decode(new byte[]{}, 198));
                return false;
            }
            Iterator<PackageInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Emission is synchronous and in list order; if the consumer throws, the packages
                // after that one are not emitted.
                emitter.accept(buildAppInfo(iterator.next()));
            }
            return true;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean handleEvent(FeedInfo info) {
        List<FeedItem> list = info.getItems();
        AppLogger.d(StringDecoder.decode(new byte[]{}, 125),
                StringDecoder.decode(new byte[]{}, 95) + (list != null ? list.size() : 0));
        // A null item list is logged as zero and runs no cleaning, yet the method still returns
        // true.
        if (list != null) {
            for (FeedItem item : list) {
                ProcessCleaner.instance.killBackgroundApps();
            }
        }
        return true;
    }

    public final BannerFeed buildAppInfo(PackageInfo info) {
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        AppContext appContext = AppContext.INSTANCE;
        Application application = appContext.getApplication();
        CharSequence appLabel = packageUtils.getAppLabel(application, info.packageName);
        String label;
        // A missing label becomes an empty string, so BannerFeed never receives a null label.
        if (appLabel == null || (label = appLabel.toString()) == null) {
            label = "";
        }
        Drawable icon = packageUtils.getAppIcon(appContext.getApplication(), info.packageName);
        List<FeedItem> items = new ArrayList<>();
        // Each banner carries exactly one item, tied to the package name.
        items.add(new FeedItem(1, 0, StringDecoder.decode(new byte[]{}, 67), info.packageName, 1L));
        String title = StringDecoder.decode(new byte[]{}, 133);
        return new BannerFeed(label, title, info.packageName, icon, items, 1L);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
