/*
 * A zero-argument function that builds a new WidgetCache; it backs the shared lazy instance, so it
 * runs only on first access.
 */
package app.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the instance held by {@link WidgetCache#lazyInstance}.
 */
public final class InstanceFactory extends Lambda<WidgetCache> implements Function0<WidgetCache> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // The arity given to Lambda is zero, matching Function0.
        super(0);
    }

    @Override
    public final WidgetCache invoke() {
        WidgetCache result = new WidgetCache();
        return result;
    }
}
