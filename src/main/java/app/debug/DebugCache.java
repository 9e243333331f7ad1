/*
 * Decides whether debug mode is on, from a runtime flag or from a marker file in the app's
 * external cache directory. The Context comes from a replaceable Callable, ContextHolder by
 * default. createMarkerFile writes or removes the file asynchronously on an IO scope. isEnabled
 * reads the file at most once, on its first call, and keeps the answer in cached. The shared
 * firstCall flag links isEnabled and CreateMarkerFile: whichever flips it first, the other no
 * longer triggers a read.
 */
package app.debug;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;
import app.context.AppContext.ContextHolder;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DebugCache {

    public static final DebugCache instance;
    /**
     * Set through setEnabled and ORed with the marker result in isEnabled.
     */
    public static boolean enabled;
    public static final String markerFileName;
    public static final CoroutineScope scope;
    /**
     * Starts true and is flipped to false by the first isEnabled call or by the first marker
     * coroutine to finish.
     */
    public static final AtomicBoolean firstCall;
    /**
     * Holds the result of the single marker-file read done by isEnabled.
     */
    public static boolean cached;
    public static Callable<Context> contextProvider;


    static {
        instance = new DebugCache();
        markerFileName = StringTable.INSTANCE.getString67();
        // SupervisorJob keeps one failed marker launch from cancelling the scope or its other
        // launches.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        firstCall = new AtomicBoolean(true);
        contextProvider = new ContextProvider();
    }

    public static final DebugCache INSTANCE = instance;

    private final Context getContext() {
        try {
            // A null context fails the checkNotNull below. Checked exceptions from the provider
            // pass through rethrow unwrapped.
            Object context = contextProvider.call();
            Intrinsics.checkNotNull(context, StringDecoder.xorDecode(new byte[]{}, 107));
            return (Context) context;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void access$setCached$p(DebugCache debugCache, boolean value) {
    }

    public static final AtomicBoolean access$getFirstCall$p(DebugCache debugCache) {
        return firstCall;
    }

    public final boolean hasMarkerFile() {
        File dir = this.getContext().getExternalCacheDir();
        // getExternalCacheDir gives null when external storage is not available. Debug mode is
        // then reported off rather than failing.
        if (dir == null) {
            final String msg = StringDecoder.xorDecode(new byte[]{}, 207);
            Logger.warn(msg);
            return false;
        } else {
            return dir.exists() ? (new File(dir, markerFileName)).exists() : false;
        }
    }

    /**
     * Only later getContext calls see the new provider. A result already cached by isEnabled is
     * kept.
     */
    public final void setContextProvider(Callable<Context> provider) {
        Intrinsics.checkNotNullParameter(provider, StringDecoder.xorDecode(new byte[]{}, 9));
        contextProvider = provider;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final String getMarkerFileName() {
        return markerFileName;
    }

    /**
     * Returns before the file is written. A null cache directory logs a warning and launches
     * nothing.
     */
    public final void createMarkerFile(boolean create) {
        File dir = this.getContext().getExternalCacheDir();
        if (dir == null) {
            final String msg = StringDecoder.xorDecode(new byte[]{}, 10);
            Logger.warn(msg);
        } else {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateMarkerFile(dir, create, null));
        }
    }

    public final boolean isEnabled() {
        // Example: on the first call with the marker present, cached becomes true, so this returns
        // true even if enabled is false. Later calls never touch the disk again.
        boolean first = firstCall.get();
        boolean result = false;
        // The marker file is only read on the first call.
        if (first && firstCall.compareAndSet(firstCall.get(), false)) {
            cached = this.hasMarkerFile();
        }

        if (cached || enabled) {
            result = true;
        }

        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ContextProvider implements Callable<Context> {
        @Override
        public Context call() {
            return ContextHolder.getContext();
        }
    }
}
