/*
 * Error callback that takes a Throwable and deliberately drops it, returning Unit. Errors routed
 * to the shared INSTANCE are therefore silently swallowed.
 */
package app.config.online;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object th) {
        invoke((Throwable) th);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // The error is ignored.
    }
}
