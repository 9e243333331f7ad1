/*
 * Supplies the zero-argument function that ItemRegistry's lazy value runs once, on first access,
 * to build the shared registry.
 */
package app.junk.cleaner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemRegistryInitializer extends Lambda<ItemRegistry> implements Function0<ItemRegistry> {
    public static final ItemRegistryInitializer instance = new ItemRegistryInitializer();

    public ItemRegistryInitializer() {
        super(0);
    }

    @Override
    public final ItemRegistry invoke() {
        return new ItemRegistry();
    }
}
