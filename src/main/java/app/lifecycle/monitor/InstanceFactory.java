/*
 * A zero-argument Kotlin function object that returns a new ForegroundTracker on each call;
 * ForegroundTracker hands its single INSTANCE to LazyKt.lazy.
 */
package app.lifecycle.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ForegroundTracker> implements Function0<ForegroundTracker> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public ForegroundTracker invoke() {
        return new ForegroundTracker();
    }
}
