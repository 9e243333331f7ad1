/*
 * Stores string values as UTF-8 text files, one file per key, inside a directory under the app's
 * private files directory. get and put resolve a key through getEntry. getEntry keeps up to 16
 * CacheEntry objects in an LruCache, so repeated access to a key reuses the same entry and its
 * lazily built File. Reads and writes on one entry are serialized by that entry's own monitor. A
 * key whose file was never written makes get fail with NoSuchElementException rather than return a
 * value.
 */
package app.ui.tabs;


import app.strings.StringDecoder;
import android.content.Context;
import android.util.LruCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class FileCache implements KeyValueStore {

    /**
     * The application context is kept instead of the context passed in, so the store's lifetime is
     * not tied to that caller's context.
     */
    public final Context appContext;
    /**
     * Holds at most 16 entries; once full, the least recently used key's entry is dropped and
     * rebuilt on its next access, while its file on disk stays in place.
     */
    public final LruCache<String, CacheEntry> entries;

    public FileCache(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 232));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 68));
        this.appContext = applicationContext;
        this.entries = new LruCache<>(16);
    }

    /**
     * The existence check and creation run on each call, so a directory removed at runtime comes
     * back the next time a new entry is built.
     */
    public final File getCacheDir() {
        File file = new File(this.appContext.getFilesDir(), StringDecoder.decode(new byte[]{}, 252));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Lookup and insert happen under one lock on the LruCache, so two threads asking for the same
     * uncached key get the same CacheEntry instead of each building one.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry cacheEntry;
        synchronized (this.entries) {
            cacheEntry = this.entries.get(key);
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry(getCacheDir(), key);
                this.entries.put(key, cacheEntry);
            }
        }
        return cacheEntry;
    }

    @Override // app.ui.tabs.KeyValueStore
    public String get(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 209));
        try {
            // An existing but empty file yields an empty string here.
            return getEntry(key).readText();
        } catch (Exception e) {
            // Any read failure, including the IOException for a key that was never written,
            // reaches the caller as NoSuchElementException.
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 39));
        }
    }

    @Override // app.ui.tabs.KeyValueStore
    public void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 209));
        // Each write replaces the whole stored text for the key; it does not append.
        getEntry(key).writeText(value);
    }

    /**
     * Binds one key to one file in the cache directory, using the key verbatim as the file name.
     */
    public static final class CacheEntry {
        public final File directory;
        public final Lazy file;
        public final String key;

        public CacheEntry(File directory, String key) {
            Intrinsics.checkNotNullParameter(directory, StringDecoder.decode(new byte[]{}, 125));
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 157));
            this.directory = directory;
            this.key = key;
            final class FileInitializer extends Lambda<File> implements Function0<File> {
                public FileInitializer() {
                    super(0);
                }

                @Override
                public final File invoke() {
                    return new File(CacheEntry.this.getDirectory(), CacheEntry.this.getKey());
                }
            }
            // The File object is built on the first getFile call and reused afterwards.
            this.file = LazyKt.lazy(new FileInitializer());
        }

        public final File getDirectory() {
            return this.directory;
        }

        public final String getKey() {
            return this.key;
        }

        public final File getFile() {
            return (File) this.file.getValue();
        }

        public final synchronized String readText() throws IOException {
            String text;
            // There are three outcomes: a missing file throws an IOException naming the key, a
            // zero-length file gives an empty string, and otherwise the full UTF-8 content is
            // returned.
            if (getFile().exists()) {
                if (getFile().length() > 0) {
                    BufferedSource source = Okio.buffer(Okio.source(getFile()));
                    try {
                        text = source.readUtf8();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(source, th);
                            throw e;
                        }
                    }
                    // The source is closed here on success, and inside the catch on failure. On
                    // failure the original throwable is passed along, so an error while closing
                    // does not hide it.
                    CloseableKt.closeFinally(source, null);
                    if (text != null && text.length() != 0) {
                        return text;
                    }
                    return "";
                }
                return "";
            }
            throw new IOException(StringDecoder.decode(new byte[]{}, 117) + this.key + "]");
        }

        public final synchronized void writeText(String text) {
            try {
                Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 205));
                // createNewFile is only needed when the file is absent. The sink opened next has
                // append set to false, so it truncates existing content and a shorter value leaves
                // no trailing bytes from a longer one.
                if (!getFile().exists()) {
                    getFile().createNewFile();
                }
                BufferedSink sink = Okio.buffer(Okio.sink(getFile(), false));
                try {
                    sink.writeUtf8(text);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(sink, e);
                    }
                }
                CloseableKt.closeFinally(sink, null);
            } catch (Throwable e) {
                // Any failure, including IOException, is rethrown unchanged and unwrapped, even
                // though the method declares no checked exception.
                throw sneakyThrow(e);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets the original exception type reach the caller; the
            // RuntimeException return type only exists so callers can write throw.
            throw (T) thrown;
        }
    }
}
