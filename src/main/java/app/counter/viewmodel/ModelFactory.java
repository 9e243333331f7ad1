package app.counter.viewmodel;

import app.catalog.items.ItemCatalog;

import preloadCount.runtime.functions.Supplier;
import preloadCount.runtime.internal.Function0;

public final class ModelFactory extends Function0<ItemCatalog> implements Supplier<ItemCatalog> {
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
