/*
 * Builds four ordinal-to-case tables in one static block: three for State that hold identical
 * numbers for IDLE, LOADING, LOADED and ERROR, and one for Event covering only CANCELLED and
 * FINISHED. Each table is created before its entries are written.
 */
package app.ui.enummap;

import app.data.event.Event;
import app.ui.model.State;

// Maps enum ordinals to the case numbers used by switches over State and Event.
public final class EnumSwitchMapExtra {
    public static final int[] $SwitchMap$app$ui$model$State = new int[State.values().length];
    public static final int[] $SwitchMap$app$ui$model$State$;
    public static final int[] $SwitchMap$app$ui$model$State$$;
    public static final int[] $SwitchMap$app$data$event$Event;

    static {
        // Holding each constant in a local lets the three State tables reuse the same ordinal
        // lookups, which keeps their numbering in step.
        State idle = State.IDLE;
        $SwitchMap$app$ui$model$State[idle.ordinal()] = 1;
        State loading = State.LOADING;
        $SwitchMap$app$ui$model$State[loading.ordinal()] = 2;
        State loaded = State.LOADED;
        $SwitchMap$app$ui$model$State[loaded.ordinal()] = 3;
        State error = State.ERROR;
        $SwitchMap$app$ui$model$State[error.ordinal()] = 4;
        $SwitchMap$app$ui$model$State$ = new int[State.values().length];
        $SwitchMap$app$ui$model$State$[idle.ordinal()] = 1;
        $SwitchMap$app$ui$model$State$[loading.ordinal()] = 2;
        $SwitchMap$app$ui$model$State$[loaded.ordinal()] = 3;
        $SwitchMap$app$ui$model$State$[error.ordinal()] = 4;
        $SwitchMap$app$ui$model$State$$ = new int[State.values().length];
        $SwitchMap$app$ui$model$State$$[idle.ordinal()] = 1;
        $SwitchMap$app$ui$model$State$$[loading.ordinal()] = 2;
        $SwitchMap$app$ui$model$State$$[loaded.ordinal()] = 3;
        $SwitchMap$app$ui$model$State$$[error.ordinal()] = 4;
        // Event entries not listed here stay 0. FINISHED gets 2 here while EnumSwitchMap gives it
        // 3, so each table is only read with its own case numbers.
        $SwitchMap$app$data$event$Event = new int[Event.values().length];
        $SwitchMap$app$data$event$Event[Event.CANCELLED.ordinal()] = 1;
        $SwitchMap$app$data$event$Event[Event.FINISHED.ordinal()] = 2;
    }
}
