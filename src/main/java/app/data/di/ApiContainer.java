/*
 * Holds a DataHolderImpl that is built on first access by ApiContainerInitializer and reused
 * afterwards.
 */
package app.data.di;

import app.data.model.impl.DataHolderImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiContainer {
    public final Lazy<DataHolderImpl> api = LazyKt.lazy(ApiContainerInitializer.INSTANCE);
}
