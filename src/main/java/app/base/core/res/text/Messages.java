package app.base.core.res.text;

import app.strings.StringTable;

/**
 * The texts a content tab shows or logs when its page can't be loaded: the load failure and why the page is held
 * back. They are the app's hidden strings of {@link StringTable}.
 */
public final class Messages {
    public static final Messages INSTANCE = new Messages();

    private Messages() {
    }

    public final String getLoadFailedMessage() {
        return StringTable.INSTANCE.errorMessage();
    }

    public final String getBlockedByReason() {
        return StringTable.INSTANCE.blockedReason();
    }

    public final String getBlockedGloballyReason() {
        return StringTable.INSTANCE.disabledReason();
    }

    public final String getBlockedTemporarilyReason() {
        return StringTable.INSTANCE.excludedReason();
    }
}
