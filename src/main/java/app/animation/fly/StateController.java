package app.animation.fly;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the mode the reward flow runs in (set by the feature that opens it) and publishes it
 * to getEvents() whenever a reward is dispatched.
 */
public final class StateController {
    public static final StateController instance = new StateController();
    public static final StateController INSTANCE = instance;

    public volatile NetworkMode state = NetworkMode.cardRadius;
    public final MutableLiveData<NetworkMode> events = new MutableLiveData<>();

    private StateController() {
    }

    public final NetworkMode getState() {
        return state;
    }

    public final void setState(NetworkMode state) {
        this.state = state == null ? NetworkMode.cardRadius : state;
    }

    public final LiveData<NetworkMode> getEvents() {
        return events;
    }

    /** A reward was started in the current mode. */
    public final void dispatch() {
        events.postValue(state);
    }

    public final void refresh() {
        dispatch();
    }

    /** Runs the block with the current mode. */
    public final void runWith(Function1<? super NetworkMode, Unit> block) {
        block.invoke(state);
    }
}
