package app.feature.overlay.widget.model.state.types;

/** An overlay panel's sizes, as the switch map of app.ui.util names them. */
public enum PanelState {
    FULL_PANEL, HALF_PANEL, TRANSITION_PANEL
}
