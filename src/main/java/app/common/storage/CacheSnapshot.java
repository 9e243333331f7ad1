package app.common.storage;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import io.reactivex.rxjava3.core.Single;

/**
 * Small string records kept on the device (the downloader keeps the download id it got for each url here):
 * keys are built with {@link #forTag} from a tag and an {@link #encode encoded} value; reading a key that
 * was never written gives "".
 */
public final class CacheSnapshot {
    public static final CacheSnapshot INSTANCE = new CacheSnapshot();

    private final Reader reader = new Reader();

    private CacheSnapshot() {
    }

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final Reader getReader() {
        return reader;
    }

    public final void write(String key, String value) {
        store().encode(key, value);
    }

    /** Hex MD5 of the value, so that any url can be used inside a key. */
    public static final String encode(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(value.hashCode());
        }
    }

    /** The key of a record: the tag, then the separator (none when left out), then the value. */
    public static final String forTag(String tag, String value, String separator) {
        return tag + (separator == null ? "" : separator) + value;
    }

    /** Default-argument form: bit 4 of the mask leaves the separator out. */
    public static final String forTag(String tag, String value, String separator, int mask, Object marker) {
        return forTag(tag, value, (mask & 4) != 0 ? null : separator);
    }

    public static final class Reader {
        /** The stored text of the key, or "" when nothing was written under it. */
        public final Single<String> read(String key) {
            return Single.fromCallable(() -> {
                String value = store().decodeString(key, "");
                return value == null ? "" : value;
            });
        }
    }
}
