/*
 * Keeps one process-wide ListenerRegistry behind a synchronized Kotlin Lazy, which runs
 * InstanceFactory on the first getInstance call and returns that same object afterwards. Listeners
 * sit in a copy-on-write set, so an object added twice is stored once.
 */
package app.auth.listeners;


import app.strings.StringDecoder;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ListenerRegistry {
    /**
     * SYNCHRONIZED mode makes threads racing on first access wait for a single initializer run
     * instead of each building its own registry.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    public static final Companion COMPANION = new Companion(null);
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public final synchronized void unregister(Object o) {
        // A null argument throws the Kotlin null-parameter exception here, before the set is
        // touched.
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 161));
        // Removing an object that is not in the set leaves the set unchanged.
        this.listeners.remove(o);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the shared registry, created on first access
        public final ListenerRegistry getInstance() {
            Lazy delegate = ListenerRegistry.getLazyInstance();
            Companion companion = ListenerRegistry.COMPANION;
            return (ListenerRegistry) delegate.getValue();
        }
    }

    /**
     * Static entry point that forwards to the companion, so Java and Kotlin callers reach the same
     * lazily built instance.
     */
    public static final ListenerRegistry getInstance() {
        return COMPANION.getInstance();
    }
}
