/*
 * Zero-argument function that builds a new WifiDataImpl; the lazy singleton in WifiDataImpl calls
 * it on first access.
 */
package app.data.model.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<WifiDataImpl> implements Function0<WifiDataImpl> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final WifiDataImpl invoke() {
        return new WifiDataImpl();
    }
}
