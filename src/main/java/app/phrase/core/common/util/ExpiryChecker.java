package app.phrase.core.common.util;

import app.process.DateUtils;

/** Daily expiry of the phrase game's counters: a record stays valid on the day it was made. */
public final class ExpiryChecker {
    public static final ExpiryChecker INSTANCE = new ExpiryChecker();

    private ExpiryChecker() {
    }

    public final boolean isValid(long createdMillis) {
        return DateUtils.INSTANCE.isToday(createdMillis);
    }
}
