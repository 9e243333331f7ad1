/*
 * Zero-argument Kotlin function object that returns a new NetworkCheckImpl on each invocation;
 * DataContainer passes its shared INSTANCE to a lazy delegate so one instance is built per
 * container.
 */
package app.data.di;

import app.data.model.impl.NetworkCheckImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataContainerInitializer extends Lambda<NetworkCheckImpl>
        implements Function0<NetworkCheckImpl> {
    public static final DataContainerInitializer INSTANCE = new DataContainerInitializer();

    public DataContainerInitializer() {
        super(0);
    }

    @Override
    public final NetworkCheckImpl invoke() {
        return new NetworkCheckImpl();
    }
}
