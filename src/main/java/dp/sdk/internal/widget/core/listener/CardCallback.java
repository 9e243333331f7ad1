package dp.sdk.internal.widget.core.listener;

/** The listener a card list hands to its cover row; no caller calls a member of it. */
public interface CardCallback {
}
