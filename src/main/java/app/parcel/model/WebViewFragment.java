package app.parcel.model;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.debug.ListenerHub;

/**
 * The step sequence's state (StepFragment, ScenesAfterFragment): the session it runs (its ad slots), which steps
 * have a slot, and the events it reports (each step's start and finish go to the event hub).
 */
public final class WebViewFragment extends ViewModel {
    private SessionState config;
    private final List<String> reported = new ArrayList<>();

    public final SessionState getConfig() {
        return config;
    }

    public final void setConfig(SessionState state) {
        this.config = state;
    }

    /** The session's headers, which go with every event the after-scene page reports (empty without a session). */
    public final java.util.Map<String, String> getHeaders() {
        return config == null ? java.util.Collections.<String, String>emptyMap() : config.getHeaders();
    }

    /** The slot of a step, 1 to 4. */
    public final ResourceInfo slotAt(int ordinal) {
        SessionState state = config;
        if (state == null) {
            return null;
        }
        switch (ordinal) {
            case 1:
                return state.getFirstSlot();
            case 2:
                return state.getSecondSlot();
            case 3:
                return state.getThirdSlot();
            case 4:
                return state.getFourthSlot();
            default:
                return null;
        }
    }

    /** Whether step ordinal has a slot to show. */
    public final boolean hasValueAt(int ordinal) {
        return slotAt(ordinal) != null;
    }

    /** The next step reuses the slot before it when it has none of its own. */
    public final void copyValueAt(int ordinal) {
        SessionState state = config;
        if (state == null || hasValueAt(ordinal) || !hasValueAt(ordinal - 1)) {
            return;
        }
        ResourceInfo previous = slotAt(ordinal - 1);
        if (ordinal == 3) {
            state.tertiary = previous;
        } else if (ordinal == 4) {
            state.quaternary = previous;
        }
    }

    /** Reports a step event. */
    public final void loadUrl(String event) {
        reported.add(event);
        ListenerHub.INSTANCE.onFailure(event);
    }

    public final List<String> getReported() {
        return new ArrayList<>(reported);
    }
}
