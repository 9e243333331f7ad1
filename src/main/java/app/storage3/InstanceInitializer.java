/*
 * Supplies the zero-argument factory that KeyValueStore.lazyInstance runs once, on first access,
 * to build the store.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * InstanceInitializer - creates the KeyValueStore for its lazy holder.
 */
public final class InstanceInitializer extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        // Uses the marker overload; null is ignored.
        return new KeyValueStore(null);
    }
}
