package app.cache.callbacks;

import kotlin.jvm.internal.Intrinsics;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2;

public final class TimeoutLabelFunction<T, R>
        implements oo0oo_2<Long, String> {

    public final long timeoutSeconds;

    public final String label;

    public TimeoutLabelFunction(
            long timeoutSeconds,
            String label
    ) {

        super();

        this.timeoutSeconds = timeoutSeconds;

        this.label = label;
    }

    @Override
    public final String apply(
            Long time
    ) {

        String status =
                oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(
                        new byte[]{},
                        60
                );

        // The status changes when the given time lies within the timeout
        if (
                this.timeoutSeconds > 0
        ) {

            long now =
                    System.currentTimeMillis();

            Intrinsics.ooooOoo(
                    time,
                    oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(
                            new byte[]{},
                            210
                    )
            );

            long age =
                    Math.abs(
                            now - time.longValue()
                    );

            status =
                    (age / 1000L < this.timeoutSeconds)
                            ? oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(
                            new byte[]{},
                            4
                    )
                            : status;
        }

        String timeoutLabel =
                (this.timeoutSeconds == -1L)
                        ? oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(
                        new byte[]{},
                        29
                )
                        : java.lang.String.valueOf(this.timeoutSeconds);

        return this.label +
                oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(
                        new byte[]{},
                        34
                ) +
                timeoutLabel +
                oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(
                        new byte[]{},
                        30
                ) +
                status;
    }
}
