package app.clock.intentstore;

import java.util.concurrent.atomic.AtomicInteger;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class SeedCounter extends O0OO<AtomicInteger>
  implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<AtomicInteger>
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
