/*
 * Contract for a source of the current time in milliseconds.
 */
package util.time;

public interface TimeSource {

  long currentTimeMillis();
}
