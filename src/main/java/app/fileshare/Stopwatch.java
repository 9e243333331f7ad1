package app.fileshare;

import android.os.SystemClock;

/** Measures elapsed time with SystemClock.elapsedRealtime(). */
public final class Stopwatch {
  /** Set by [start] and cleared by [stop]. */
  public long startTime;

  /** Set by [stop]; 0 until [stop] is first called. */
  public long stopTime;

  /**
   * Returns -1 while the elapsed time is known and within the given limit. Otherwise calls
   * [stop] and returns the elapsed time, at least 0.
   */
  public long remainingMillis(long millis) {

    final long remaining = elapsedMillis();
    if (remaining != -1 && remaining <= millis) {

      // Still within the limit.
      return -1;
    }

    stop();

    return Math.max(remaining, 0);
  }

  /**
   * Returns the time between [stopTime] and [startTime], or now if [startTime] is unset. Returns
   * -1 if [stopTime] is unset.
   */
  public long elapsedMillis() {

    if (stopTime == 0) {

      // stop() has not been called yet.
      return -1;
    }
    final long begin = startTime <= 0
      ? SystemClock.elapsedRealtime()
      : startTime;

    return Math.abs(stopTime - begin);
  }

  /** Records the current time in [stopTime], clears [startTime] and returns [stopTime]. */
  public long stop() {

    startTime = 0;
    stopTime = SystemClock.elapsedRealtime();
    return stopTime;
  }

  /** Records the current time in [startTime]; always returns 0. */
  public long start() {

    startTime = SystemClock.elapsedRealtime();
    return 0L;
  }

  /** The time [stop] last recorded (the `stop` property the popup dispatcher reads); 0 until then. */
  public long getStop() {
    return stopTime;
  }

  public static final class Companion {
  }
}
