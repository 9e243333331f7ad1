package app.auth.listeners;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class InstanceFactory extends O0OO<ListenerRegistry> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<ListenerRegistry> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ListenerRegistry invoke() {
        return new ListenerRegistry();
    }
}
