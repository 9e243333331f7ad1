/*
 * Holds two tables, indexed by PageState ordinal, that turn a state into a case number. The first
 * gives INITIAL 1 and LOADING 2, and the second gives INITIAL 1, SUCCESS 2 and FAILURE 3. Any
 * other state keeps 0.
 */
package app.phrase.ui;

import app.common.widget.status.layout.core.state.PageState;

// Ordinal lookup tables used when switching over PageState.
public final class SwitchMapHolder {
    /**
     * Sizing by values().length leaves room for every constant, so any state can be looked up
     * without an index error.
     */
    public static final int[] $SwitchMap$app$common$widget$status$layout$core$state$PageState = new int[PageState.values().length];
    public static final int[] $SwitchMap$app$common$widget$status$layout$core$state$PageState$;

    static {
        PageState initial = PageState.INITIAL;
        $SwitchMap$app$common$widget$status$layout$core$state$PageState[initial.ordinal()] = 1;
        $SwitchMap$app$common$widget$status$layout$core$state$PageState[PageState.LOADING.ordinal()] = 2;
        // The second table reuses the INITIAL ordinal from the first table.
        $SwitchMap$app$common$widget$status$layout$core$state$PageState$ = new int[PageState.values().length];
        $SwitchMap$app$common$widget$status$layout$core$state$PageState$[initial.ordinal()] = 1;
        $SwitchMap$app$common$widget$status$layout$core$state$PageState$[PageState.SUCCESS.ordinal()] = 2;
        $SwitchMap$app$common$widget$status$layout$core$state$PageState$[PageState.FAILURE.ordinal()] = 3;
    }
}
