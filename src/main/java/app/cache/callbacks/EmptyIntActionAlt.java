/*
 * A shared single-argument Kotlin function that converts its argument to an int, passes it to
 * onValue (which does nothing) and always returns Unit.
 */
package app.cache.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntActionAlt extends Lambda
        implements Function1 {

    public static final EmptyIntActionAlt INSTANCE =
            new EmptyIntActionAlt();

    @Override
    public Object invoke(
            Object p1
    ) {

        // The cast fails for a non-Number argument, and intValue fails on null.
        onValue(
                ((Number) p1).intValue()
        );

        return Unit.INSTANCE;
    }

    public EmptyIntActionAlt(

    ) {

        super(1);
    }

    public final void onValue(int p1) {
    }
}
