/*
 * A Callable that returns on every call the long fixed at construction, boxed as a Long.
 */
package ad.config;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable<Long> {
  public final long value;
  @Override
  public final Long call() {
    return this.value;
  }
  public ConstantLongCallable(long value) {
    this.value = value;
  }
}
