package app.delegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the shared KvStore instance on first access of the lazy holder.
public final class KvStoreFactory extends Lambda<KvStore> implements Function0<KvStore> {
    public static final KvStoreFactory instance = new KvStoreFactory();

    public KvStoreFactory() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
