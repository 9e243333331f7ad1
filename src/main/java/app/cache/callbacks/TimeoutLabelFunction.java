/*
 * Maps a millisecond timestamp to a label made of the stored label, the timeout and a status text.
 * The status is one decoded text by default and switches to another when the timestamp lies within
 * timeoutSeconds of the current clock. As an RxJava Function, it can map a stream of Long
 * timestamps.
 */
package app.cache.callbacks;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class TimeoutLabelFunction<T, R>
        implements Function<Long, String> {

    /**
     * A positive value enables the age check, -1 prints fixed decoded text in place of the number,
     * and zero or any other negative value skips the check and is printed as is.
     */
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
                StringDecoder.oo0oOO0O(
                        new byte[]{},
                        60
                );

        // The status changes when the given time lies within the timeout
        if (
                this.timeoutSeconds > 0
        ) {

            long now =
                    System.currentTimeMillis();

            // Reached only when timeoutSeconds is positive, so a null time passes through
            // unchecked otherwise.
            Intrinsics.checkNotNullExpressionValue(
                    time,
                    StringDecoder.oo0oOO0O(
                            new byte[]{},
                            210
                    )
            );

            // Math.abs counts future timestamps as recent too; for example, now 10000 and time
            // 7500 give age 2500.
            long age =
                    Math.abs(
                            now - time.longValue()
                    );

            // Integer division truncates, so age 2500 gives 2 seconds, which counts as recent when
            // timeoutSeconds is 3 or more.
            status =
                    (age / 1000L < this.timeoutSeconds)
                            ? StringDecoder.oo0oOO0O(
                            new byte[]{},
                            4
                    )
                            : status;
        }

        String timeoutLabel =
                (this.timeoutSeconds == -1L)
                        ? StringDecoder.oo0oOO0O(
                        new byte[]{},
                        29
                )
                        : java.lang.String.valueOf(this.timeoutSeconds);

        return this.label +
                StringDecoder.oo0oOO0O(
                        new byte[]{},
                        34
                ) +
                timeoutLabel +
                StringDecoder.oo0oOO0O(
                        new byte[]{},
                        30
                ) +
                status;
    }
}
