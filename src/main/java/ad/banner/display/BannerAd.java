package ad.banner.display;

import android.content.Context;
import android.view.ViewGroup;

import ad.lifecycle.AdListeners;
import app.ad.callback.NamedSession;
import app.ui.banner.model.BannerItem;
import common.loader.ImageLoadCallback;
import ui.card.factory.ViewFactory;

/**
 * One loaded banner-type ad kept by the ad cache (app.ad.manager.load.AdCache): its type and size, the view it
 * makes for a slot, its lifetime (a cached ad expires after 30 minutes) and its close.
 */
public abstract class BannerAd {
    /** How long a loaded ad may wait in the cache. */
    public static final long EXPIRE_MILLIS = 30L * 60L * 1000L;

    /** What a load of this ad reports (the SDK's load listener). */
    public interface AdLoadListener extends AdListeners.LoadListener {
    }

    private final long loadedAt = System.currentTimeMillis();
    private boolean closed;

    public abstract String getType();

    public int getAdWidth() {
        return 0;
    }

    public int getAdHeight() {
        return 0;
    }

    /** The ad's view for a slot (made once). */
    public abstract BannerItem createAdView(Context context, String slot, ViewGroup container, ImageLoadCallback imageCallback, NamedSession callback);

    /** What the ad binds into a slot's spec. */
    public Object getContent() {
        return this;
    }

    public boolean isExpired() {
        return closed || System.currentTimeMillis() - loadedAt > EXPIRE_MILLIS;
    }

    public boolean isClosed() {
        return closed;
    }

    public void onClosed() {
        closed = true;
    }

    public void destroy() {
        if (!closed) {
            onClosed();
        }
    }

    /** Shows a ready ad: the slot's callback learns it is loaded, the slot's factory then makes its view. */
    public boolean showInternal(String slot, AdLoadListener loadListener, ViewFactory factory, NamedSession callback) {
        if (isExpired()) {
            return false;
        }
        Object content = getContent();
        callback.onAdLoaded(content instanceof ad.sdk.core.lifecycle.AppServices ? (ad.sdk.core.lifecycle.AppServices) content : null);
        return true;
    }
}
