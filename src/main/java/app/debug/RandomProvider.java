/*
 * Supplies a new java.util.Random seeded with the current time in milliseconds. WeightedPicker
 * passes INSTANCE to LazyKt.lazy, so each picker builds its own Random on first use.
 */
package app.debug;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomProvider extends Lambda<Random> implements Function0<Random> {
    public static final RandomProvider INSTANCE;

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }

    static {
        RandomProvider provider = new RandomProvider();
        INSTANCE = provider;
    }

    public RandomProvider() {
        super(0);
    }
}
