package app.base.lib.common.util;

/** The button the user pressed on a prompt: confirm or cancel. */
public enum PromptAction {
    CONFIRM,
    CANCEL
}
