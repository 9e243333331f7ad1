/*
 * Zero-argument function that builds a new Storage on each invoke; Storage's lazy holder calls it
 * once and caches the result.
 */
package app.debug.messages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link Storage} for its lazy holder. */
public final class StorageInstanceFactory extends Lambda<Storage> implements Function0<Storage> {
    public static final StorageInstanceFactory INSTANCE = new StorageInstanceFactory();

    public StorageInstanceFactory() {
        super(0);
    }

    @Override
    public final Storage invoke() {
        return new Storage(null);
    }
}
