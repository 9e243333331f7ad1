/*
 * Supplies the ActivityLifecycleTracker that instanceHolder creates on its first read and then
 * caches.
 */
package app.delegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Function0 that creates the tracker for the lazy holder
public final class TrackerFactory extends Lambda<ActivityLifecycleTracker> implements Function0<ActivityLifecycleTracker> {

    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker(null);
    }
}
