/*
 * Holds two lookup tables indexed by PanelState ordinal, each sized to the number of states,
 * mapping selected states to small case numbers; any state not assigned stays 0.
 */
package app.ui.util;

import app.feature.overlay.widget.model.state.types.PanelState;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState = new int[PanelState.values().length];
    public static final int[] $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState$;

    static {
        PanelState fullPanel = PanelState.FULL_PANEL;
        $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState[fullPanel.ordinal()] = 1;
        $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState[PanelState.HALF_PANEL.ordinal()] = 2;
        // In the second table TRANSITION_PANEL maps to 1 and FULL_PANEL to 2, so HALF_PANEL yields
        // 0 here.
        $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState$ = new int[PanelState.values().length];
        $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState$[PanelState.TRANSITION_PANEL.ordinal()] = 1;
        $SwitchMap$app$feature$overlay$widget$model$state$types$PanelState$[fullPanel.ordinal()] = 2;
    }
}
