package app.gauge.reading;


import app.strings.StringDecoder;
import app.debug.WeightedPicker;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oo0ooO0.oO0OO0oO;

public abstract class ReadingSource {

    // Only validates that a target is given.
    public final void attach(WeightedPicker.Weighted<oO0OO0oO> target) {
        o0Ooooo.oOoOOO(target, StringDecoder.decode(new byte[]{}, 178));
    }

}
