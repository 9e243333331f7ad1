/*
 * Wraps a fixed int as a Callable, and every call returns that same value boxed as an Integer.
 */
package ad.config;

import java.util.concurrent.Callable;

public final class IntCallable<V> implements Callable<Integer> {
        public final int value;

        public IntCallable(int value) {
            this.value = value;
        }

        @Override
        public final Integer call() {
            return this.value;
        }
}
