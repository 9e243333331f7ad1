/*
 * Turns level-named calls into AppLogger.log calls. Each of debug, info, warn and error
 * null-checks its two strings, joins them as tagName,message, and passes that on with getTag() and
 * a fixed priority: debug 3, info 4, warn 5, error 6. The static *Default helpers and their
 * aliases follow the Kotlin default-argument convention, replacing tr with null when mask bit 4 is
 * set. A subclass must override getTag before any level method can log.
 */
package app.logging.core;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class TagLogger {
    public String tag = StringDecoder.decode(new byte[]{}, 199);

    public void debug(String tagName, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(tagName, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 226));
        // Example: debug("Net", "timeout", e) sends priority 3, getTag(), "Net,timeout" and e. The
        // ',' is a char and is appended as a single character.
        AppLogger.Companion.getInstance().log(3, getTag(), tagName + ',' + message, tr);
    }

    // 未被子类覆盖时直接抛出异常
    public String getTag() {
        // Every level method calls getTag before AppLogger.log. Without an override, throw null
        // raises a NullPointerException on the first log call.
        throw null;
    }

    public void info(String tagName, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(tagName, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 92));
        // Same path as debug, but with priority 4.
        AppLogger.Companion.getInstance().log(4, getTag(), tagName + ',' + message, tr);
    }

    public static void debugDefault(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        if (obj != null) {
            // Any non-null obj throws UnsupportedOperationException before anything is logged.
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 26));
        }
        // i 的第 3 位表示 tr 取默认值 null
        logger.debug(tagName, message, (i & 4) != 0 ? null : tr);
    }

    public void error(String tagName, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(tagName, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 250));
        // Priority 6, the highest of the four levels here.
        AppLogger.Companion.getInstance().log(6, getTag(), tagName + ',' + message, tr);
    }

    public void warn(String tagName, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(tagName, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 66));
        // Priority 5, between info and error.
        AppLogger.Companion.getInstance().log(5, getTag(), tagName + ',' + message, tr);
    }

    public static void infoDefault(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 45));
        }
        // Mask example: i = 4 or 5 gives (i & 4) != 0, so tr becomes null. i = 0 or 3 keeps the tr
        // that was passed. No other bit of i is read.
        logger.info(tagName, message, (i & 4) != 0 ? null : tr);
    }

    public static void errorDefault(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 4));
        }
        logger.error(tagName, message, (i & 4) != 0 ? null : tr);
    }

    public static void warnDefault(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 228));
        }
        logger.warn(tagName, message, (i & 4) != 0 ? null : tr);
    }

    // The same default helper of debug() under the names its callers use.
    public static void log(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }

    public static void log$default(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }

    public static void logDefault(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }

    public static void logWithDefaults(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }

    public static void d(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }

    public static void d$default(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }
    // Kotlin default-argument bridge of debug, as a static call: bit 2 of the mask leaves tr at its default (null).
    public static void debug(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        debugDefault(logger, tagName, message, tr, i, obj);
    }

    // The default helpers of info() and error() under the short names the in-app browser calls them by.
    public static void info(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        // This static info has six parameters, and the instance info has three, so Java picks
        // between them by argument count. This one goes through infoDefault, so the obj check and
        // mask bit 4 apply, then priority 4.
        infoDefault(logger, tagName, message, tr, i, obj);
    }

    public static void error(TagLogger logger, String tagName, String message, Throwable tr, int i, Object obj) {
        // Goes through errorDefault: same obj check and mask handling, then priority 6.
        errorDefault(logger, tagName, message, tr, i, obj);
    }
}
