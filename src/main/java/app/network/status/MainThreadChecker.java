package app.network.status;

import android.os.Looper;

import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class MainThreadChecker {

    public static final MainThreadChecker INSTANCE = new MainThreadChecker();

    public final boolean isOnMainThread() {
        Thread thread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        o0Ooooo.ooooOoo(mainLooper, StringDecoder.decode(new byte[]{}, 152));
        return o0Ooooo.oo0OOoo0(thread, mainLooper.getThread());
    }

}
