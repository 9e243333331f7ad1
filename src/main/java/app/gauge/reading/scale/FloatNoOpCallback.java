/*
 * Supplies a shared one-argument Kotlin function that unboxes a numeric argument to float, then
 * discards it and returns Unit.
 */
package app.gauge.reading.scale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback that ignores the fetched level.
public final class FloatNoOpCallback extends Lambda implements Function1 {
    public static final FloatNoOpCallback INSTANCE = new FloatNoOpCallback();

    public FloatNoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails this cast.
        accept(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void accept(float f) {
    }
}
