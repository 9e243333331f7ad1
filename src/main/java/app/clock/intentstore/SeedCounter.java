/*
 * Lazily builds RecentIntents' id counter, seeded with the current epoch milliseconds modulo
 * 65535, so the seed lies in 0 to 65534; for example, 131,075 ms gives a seed of 5, and the first
 * id is then "6".
 */
package app.clock.intentstore;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Lambda;

public final class SeedCounter extends Lambda<AtomicInteger>
  implements kotlin.jvm.functions.Function0<AtomicInteger>
{
  public static final SeedCounter INSTANCE = new SeedCounter();

  public SeedCounter()
  {
    super(0);
  }

  // Starts the id counter at a clock-derived value
  @Override
  public final AtomicInteger invoke() {
    int intialSeed = (int)(System.currentTimeMillis() % 65535L);
    return new AtomicInteger(intialSeed);
  }
}
