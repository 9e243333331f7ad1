/*
 * Supplies the initializer for CacheSnapshot's throttle timer: a new Stopwatch per invoke, called
 * once by each instance's Lazy, so every CacheSnapshot has its own timer.
 */
package app.activity.feature;

import app.fileshare.Stopwatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrottleTimerFactory extends Lambda<Stopwatch> implements Function0<Stopwatch> {
    public static final ThrottleTimerFactory INSTANCE = new ThrottleTimerFactory();

    public ThrottleTimerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Stopwatch invoke() {
        return new Stopwatch();
    }
}
