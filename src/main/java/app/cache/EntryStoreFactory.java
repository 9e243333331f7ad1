/*
 * Supplies the function that storeProvider's lazy runs to build the shared EntryStore; each invoke
 * makes a new instance, so sharing comes only from that lazy.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryStoreFactory extends Lambda<EntryStore> implements Function0<EntryStore> {

    public static final EntryStoreFactory INSTANCE = new EntryStoreFactory();

    public EntryStoreFactory() {
        super(0);
    }

    @Override
    public final EntryStore invoke() {
        return new EntryStore();
    }
}
