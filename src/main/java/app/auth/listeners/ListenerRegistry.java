package app.auth.listeners;


import app.strings.StringDecoder;
import java.util.concurrent.CopyOnWriteArraySet;

import ooOoOo00.o0OOooo0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

public final class ListenerRegistry {
    public static final oOoOOO_2 lazyInstance = oOoooO0o_2.oo0oOO0O(o0OOooo0_2.SYNCHRONIZED, InstanceFactory.INSTANCE);
    public static final Companion COMPANION = new Companion(null);
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public final synchronized void unregister(Object o) {
        o0Ooooo.oOoOOO(o, StringDecoder.decode(new byte[]{}, 161));
        this.listeners.remove(o);
    }

    public static final oOoOOO_2 getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o00OO0O0 marker) {
            this();
        }

        // Returns the shared registry, created on first access
        public final ListenerRegistry getInstance() {
            oOoOOO_2 delegate = ListenerRegistry.getLazyInstance();
            Companion companion = ListenerRegistry.COMPANION;
            return (ListenerRegistry) delegate.getValue();
        }
    }
}
