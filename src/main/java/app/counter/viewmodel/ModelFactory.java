/*
 * Serves as the initializer for CounterViewModel's lazy model: each invoke builds a new
 * ItemCatalog, and the lazy wrapper keeps the first one.
 */
package app.counter.viewmodel;

import app.catalog.items.ItemCatalog;

import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda<ItemCatalog> implements kotlin.jvm.functions.Function0<ItemCatalog> {
    public static final ModelFactory INSTANCE;

    static {
        INSTANCE = new ModelFactory();
    }

    public ModelFactory() {
        super(0);
    }

    @Override
    public final ItemCatalog invoke() {
        return new ItemCatalog();
    }
}
