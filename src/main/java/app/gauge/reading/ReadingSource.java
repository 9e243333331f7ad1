/*
 * Abstract base whose attach only rejects a null weighted range target and keeps nothing from it.
 */
package app.gauge.reading;


import app.strings.StringDecoder;
import app.debug.WeightedPicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class ReadingSource {

    // Only validates that a target is given.
    public final void attach(WeightedPicker.Weighted<IntRange> target) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 178));
    }

}
