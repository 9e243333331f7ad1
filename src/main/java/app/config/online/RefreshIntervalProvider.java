/*
 * Zero-argument function that returns a fixed refresh interval of 45 minutes in milliseconds,
 * boxed as a Long by invoke.
 */
package app.config.online;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshIntervalProvider extends Lambda implements Function0 {
    public static final RefreshIntervalProvider INSTANCE = new RefreshIntervalProvider();

    public RefreshIntervalProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(getRefreshIntervalMillis());
    }

    public final long getRefreshIntervalMillis() {
        // 45 minutes × 60 s × 1000 ms gives 2,700,000.
        return TimeUnit.MINUTES.toMillis(45L);
    }
}
