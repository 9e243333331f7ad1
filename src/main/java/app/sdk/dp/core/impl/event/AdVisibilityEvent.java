package app.sdk.dp.core.impl.event;

import app.sdk.dp.core.impl.bus.Event;

/** Hides or shows the ad view of the draw feed's page at a position. */
public class AdVisibilityEvent extends Event {
    private final int position;
    private final boolean hidden;

    public AdVisibilityEvent(int position, boolean hidden) {
        this.position = position;
        this.hidden = hidden;
    }

    public int getPosition() {
        return position;
    }

    public boolean isHidden() {
        return hidden;
    }
}
