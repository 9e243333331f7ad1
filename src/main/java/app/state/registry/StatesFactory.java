/*
 * Zero-argument function object that returns a new, empty LinkedHashMap keyed by toggle type.
 * ToggleRegistry's lazy states field invokes it once per registry. The map keeps entries in
 * insertion order.
 */
package app.state.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.state.model.ToggleState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatesFactory extends Lambda<Map<Integer, ToggleState>> implements Function0<Map<Integer, ToggleState>> {
    public static final StatesFactory INSTANCE;

    public StatesFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, ToggleState> invoke() {
        return new LinkedHashMap<>();
    }

    static {
        StatesFactory statesfactory = new StatesFactory();
        INSTANCE = statesfactory;
    }
}
