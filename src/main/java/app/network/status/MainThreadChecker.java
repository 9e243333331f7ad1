/*
 * Tells whether the calling thread is the main Looper's thread by comparing the current Thread
 * object with the thread that Looper reports.
 */
package app.network.status;

import android.os.Looper;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadChecker {

    public static final MainThreadChecker INSTANCE = new MainThreadChecker();

    public final boolean isOnMainThread() {
        Thread thread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, StringDecoder.decode(new byte[]{}, 152));
        return Intrinsics.areEqual(thread, mainLooper.getThread());
    }

}
