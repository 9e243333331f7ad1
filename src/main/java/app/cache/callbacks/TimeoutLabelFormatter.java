/*
 * RxJava function that maps a millisecond timestamp to a status line made of the label, the
 * configured timeout in seconds and one of two decoded status words.
 */
package app.cache.callbacks;

import app.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class TimeoutLabelFormatter<T, R> implements Function<Long, String> {
    public final long timeoutSeconds;
    public final String label;

    public TimeoutLabelFormatter(long timeoutSeconds, String label) {
        this.timeoutSeconds = timeoutSeconds;
        this.label = label;
    }

    @Override
    public final String apply(Long timestamp) {
        String functionName = StringDecoder.decode(new byte[]{}, 53);
        long timeoutSeconds = this.timeoutSeconds;
        if (timeoutSeconds > 0) {
            // Elapsed whole seconds on either side of now; with a 30 s timeout and a timestamp 10
            // s old, 10 < 30 selects the second word, while a timeout of zero or below keeps the
            // first.
            long abs = Math.abs(System.currentTimeMillis() - timestamp.longValue()) / ((long) 1000);
            long limit = this.timeoutSeconds;
            if (abs < limit) {
                functionName = StringDecoder.decode(new byte[]{}, 60);
            }
        }
        // A timeout of -1 prints a decoded word in place of the number.
        return this.label + StringDecoder.decode(new byte[]{}, 151) + (timeoutSeconds == -1 ? StringDecoder.decode(new byte[]{}, 186) : String.valueOf(timeoutSeconds)) + StringDecoder.decode(new byte[]{}, 137) + functionName;
    }
}
