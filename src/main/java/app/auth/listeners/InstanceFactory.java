/*
 * Provides a Kotlin Function0 whose invoke builds a fresh ListenerRegistry; the registry's
 * synchronized lazy holder calls it on first access.
 */
package app.auth.listeners;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ListenerRegistry> implements kotlin.jvm.functions.Function0<ListenerRegistry> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ListenerRegistry invoke() {
        return new ListenerRegistry();
    }
}
