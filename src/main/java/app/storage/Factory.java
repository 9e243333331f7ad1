/*
 * A zero-argument Kotlin function object that builds a new KvStore when invoked, used to seed
 * KvStore's lazy singleton.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<KvStore> implements Function0<KvStore> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override 
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
