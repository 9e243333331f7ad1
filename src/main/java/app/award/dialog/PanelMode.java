package app.award.dialog;

/**
 * The reward panel a round opens, picked by weight (20, 40, 40): cardRadius, navCount (the
 * countdown dialog) or tagTextSize (the award dialog).
 */
public enum PanelMode {
    cardRadius,
    navCount,
    tagTextSize
}
