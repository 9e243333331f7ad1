/*
 * Initializer for AppStore's lazy singleton; each invocation builds a new AppStore, which the lazy
 * holder then keeps.
 */
package junk.scan.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<AppStore> implements Function0<AppStore> {
    public static final StoreProvider INSTANCE = new StoreProvider();
    
    public StoreProvider() {
        super(0);
    }
    
    @Override
    public final AppStore invoke() {
        return new AppStore();
    }
}
