package app.ui.tabs;

import java.util.NoSuchElementException;

import app.context.AppContext.AppContextHolder.AppContextUtils;

/** The feed pages' key-value store: each value is kept in its own file under the app's files (see FileCache). */
public final class PrefsStore implements KeyValueStore {
    private volatile FileCache files;

    private FileCache files() {
        FileCache cache = files;
        if (cache == null) {
            synchronized (this) {
                cache = files;
                if (cache == null) {
                    cache = new FileCache(AppContextUtils.getAppContext());
                    files = cache;
                }
            }
        }
        return cache;
    }

    @Override
    public String get(String key) throws NoSuchElementException {
        return files().get(key);
    }

    @Override
    public void put(String key, String value) {
        files().put(key, value);
    }
}
