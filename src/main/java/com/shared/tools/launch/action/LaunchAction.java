package com.shared.tools.launch.action;

/** What an open-lib launch asks the splash to do before it goes on to the launch's path. */
public enum LaunchAction {
    /** Show the host's dialog (DialogProvider) first. */
    SHOW_DIALOG,
    /** Show a content page in a dialog (ContentDialog) first. */
    SHOW_CONTENT;

    /** The value a launch intent carries for this action. */
    public final String getValue() {
        return name();
    }

    /** The action a launch value names, or null. */
    public static LaunchAction of(String value) {
        for (LaunchAction action : values()) {
            if (action.getValue().equals(value)) {
                return action;
            }
        }
        return null;
    }
}
