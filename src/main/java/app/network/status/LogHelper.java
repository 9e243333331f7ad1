/*
 * Writes an iterable to the info log under the given tag: a header line carrying the element
 * count, then one line per element via String.valueOf, then a closing line.
 */
package app.network.status;


import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();

    public final <T> void logIterable(String str, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 167));
        // A null iterable is allowed: the count prints as null and the loop is skipped, so only
        // the two framing lines are written.
        AppServices.logWriter.logInfo(str, StringDecoder.oo0oOO0O(new byte[]{}, 228) + (iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null) + StringDecoder.oo0oOO0O(new byte[]{}, 149));
        if (iterable != null) {
            for (T t : iterable) {
                AppServices.logWriter.logInfo(str, String.valueOf(t));
            }
        }
        AppServices.logWriter.logInfo(str, StringDecoder.oo0oOO0O(new byte[]{}, 176));
    }
}
