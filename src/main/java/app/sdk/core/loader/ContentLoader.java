package app.sdk.core.loader;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.query.model.BannerKind;
import app.sdk.core.loader.result.LoadResult;
import app.sdk.util.Callback;

/**
 * Loads content (an ad page) for a key into a container. The content module installs the loader that does the
 * work; with none installed the load fails at once.
 */
public final class ContentLoader {
    public static final Companion Companion = new Companion();
    private static final ContentLoader instance = new ContentLoader();

    private volatile Loader loader;

    public interface Loader {
        void load(String key, FrameLayout container, LifecycleOwner owner, Callback<LoadResult<BannerKind>> callback);
    }

    public final void setLoader(Loader loader) {
        this.loader = loader;
    }

    public final void load(String key, FrameLayout container, LifecycleOwner owner,
            Callback<LoadResult<BannerKind>> callback) {
        Loader current = loader;
        if (current == null) {
            callback.onResult(new LoadResult<>(BannerKind.FAILED, null));
            return;
        }
        current.load(key, container, owner, callback);
    }

    public static final class Companion {
        public final ContentLoader getInstance() {
            return instance;
        }
    }
}
