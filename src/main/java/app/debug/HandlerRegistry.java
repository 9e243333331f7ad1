package app.debug;

import android.util.SparseArray;

import app.sdk.FeatureFlags;
import app.sdk.SlotSource;

/**
 * Registry for handlers for the different types.
 */
public final class HandlerRegistry {

    /**
     * The sparse array of handlers, indexed by type.
     */
    public final SparseArray<AtomicCounter> handlersByType;

    public final SlotSource config;

    public final FeatureFlags source;

    /**
     * Instantiates a new Handler registry.
     *
     * @param config the config
     * @param source the source
     */
    public HandlerRegistry(SlotSource config, FeatureFlags source) {
        this.config = config;
        this.source = source;
        this.handlersByType = new SparseArray<AtomicCounter>();
        this.handlersByType.put(config.getSlotIndex(), new AtomicCounter(source));
        this.handlersByType.put(config.getSlotCount(), new AtomicCounter(source));
        this.handlersByType.put(config.getSlotOffset(), new AtomicCounter(source));
        this.handlersByType.put(config.getSlotLimit(), new AtomicCounter(source));
    }

    /**
     * Gets the handler for the specified type.
     *
     * @param type The type of handler.
     * @return The handler.
     */
    public final AtomicCounter getHandler(int type) {
        AtomicCounter value = handlersByType.get(type);
        return value;
    }
}
