/*
 * Zero-argument Kotlin function object that returns a new DataHolderImpl each time it is invoked;
 * ApiContainer hands its shared INSTANCE to a lazy delegate.
 */
package app.data.di;

import app.data.model.impl.DataHolderImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiContainerInitializer extends Lambda<DataHolderImpl>
        implements Function0<DataHolderImpl> {
    public static final ApiContainerInitializer INSTANCE = new ApiContainerInitializer();

    public ApiContainerInitializer() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public final DataHolderImpl invoke() {
        return new DataHolderImpl();
    }
}
