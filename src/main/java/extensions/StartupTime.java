package extensions;

import android.os.SystemClock;

/**
 * Immutable value that represents a snapshot of the current time according to the {@link
 * System#currentTimeMillis()}, {@link android.os.SystemClock#elapsedRealtime()} and {@link
 * android.os.SystemClock#uptimeMillis()} clocks.
 */
public abstract class StartupTime {

  public abstract long getEpochMillis();

  public abstract long getElapsedRealtime();

  public abstract long getUptimeMillis();

  public static StartupTime now() {
    // The three clocks are read one after another, not at one instant.
    return of(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
  }

  /**
   * Always builds a new snapshot; the values are not checked.
   */
  public static StartupTime of(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    return new StartupTimeSnapshot(epochMillis, elapsedRealtime, uptimeMillis);
  }
}
