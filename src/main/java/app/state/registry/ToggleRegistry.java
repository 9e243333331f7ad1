/*
 * Process-wide registry that maps each integer type to its ToggleState. The single instance is
 * created lazily through RegistryFactory and is reached through Companion.getInstance or
 * getRegistry. Its backing map is also lazy: StatesFactory creates it on the first getStates call.
 * register and submit store a state under that state's own type, and clear and clear2 empty the
 * map.
 */
package app.state.registry;

import java.util.Map;

import app.state.model.ToggleState;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleRegistry {
    /**
     * LazyKt.lazy without a mode argument initializes under synchronization, so concurrent first
     * calls still produce a single registry.
     */
    public static final Lazy<ToggleRegistry> instanceFlow = LazyKt.lazy(
        RegistryFactory.INSTANCE
    );

    public static final ToggleRegistry.Companion companion;

    public final Lazy<Map<Integer, ToggleState>> states = LazyKt.lazy(
        StatesFactory.INSTANCE
    );

    public ToggleRegistry() {
        super();
    }

    public ToggleRegistry(DefaultConstructorMarker marker) {
        this();
    }
    
    public static final Lazy<ToggleRegistry> getInstanceFlow() {
        return instanceFlow;
    }

    public final Map<Integer, ToggleState> getStates() {
        // The first call runs StatesFactory, and every later call returns that same map.
        return (Map) states.getValue();
    }

    public final void clear2() {
        getStates().clear();
    }

    public final void put2(int type, ToggleState toggleState) {
        Intrinsics.checkNotNullParameter(toggleState, StringDecoder.decode(new byte[]{}, 202));
        
        // Map.put replaces any state already stored under the same type.
        getStates().put(type, toggleState);
    }

    /** clear2, as the guide page calls it when it goes away. */
    public final void clear() {
        clear2();
    }

    /** Registers a pending toggle action under its type (register, as the guide page calls it). */
    public final void submit(ToggleState toggleState) {
        register(toggleState);
    }

    public final ToggleState getState(int type) {
        // Returns null when no state has been registered for this type.
        return (ToggleState) getStates().get(type);
    }

    public final void register(ToggleState toggleState) {
        Intrinsics.checkNotNullParameter(toggleState, StringDecoder.decode(new byte[]{}, 59));
        
        // The key is taken from the state itself, so registering two states of type 5 keeps only
        // the later one.
        put2(toggleState.getType(),toggleState);
    }

    static {
        StringDecoder.decode(new byte[]{}, 135);
        companion = new ToggleRegistry.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final ToggleRegistry getRegistry() {
            return this.getInstance();
        }

        public final ToggleRegistry getInstance() {
            return (ToggleRegistry) getInstanceFlow().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
