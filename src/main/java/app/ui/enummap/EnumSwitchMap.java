/*
 * Holds two static tables, filled once at class load, that turn a State or Event ordinal into a
 * case number for switch code to branch on.
 */
package app.ui.enummap;

import app.data.event.Event;
import app.ui.model.State;

// Maps enum ordinals to the case numbers used by switches over State and Event.
public final class EnumSwitchMap {

    /**
     * Sized to every State constant; ordinals other than EMPTY and CLOSED stay 0.
     */
    public static final int[] $SwitchMap$app$ui$model$State = new int[State.values().length];
    public static final int[] $SwitchMap$app$data$event$Event;

    static {
        $SwitchMap$app$ui$model$State[State.EMPTY.ordinal()] = 1;
        $SwitchMap$app$ui$model$State[State.CLOSED.ordinal()] = 2;
        $SwitchMap$app$data$event$Event = new int[Event.values().length];
        $SwitchMap$app$data$event$Event[Event.STARTED.ordinal()] = 1;
        $SwitchMap$app$data$event$Event[Event.UPDATED.ordinal()] = 2;
        $SwitchMap$app$data$event$Event[Event.FINISHED.ordinal()] = 3;
    }

}
