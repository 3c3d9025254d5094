/*
 * Reports wall-clock time from System.currentTimeMillis; getInstance creates the shared instance
 * on first call and reuses it while the field stays non-null.
 */
package util.time;

public class SystemTimeSource implements TimeSource {
  public static SystemTimeSource instance;

  public static SystemTimeSource getInstance() {
    if (instance == null) {
      instance = new SystemTimeSource();
    }
    return instance;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
