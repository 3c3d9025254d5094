/*
 * Unchecked error used to fail queued tasks when bindService returns false.
 */
package app.update;

public final class ServiceBindException extends RuntimeException {
  public ServiceBindException() {
    super("Failed to bind to the service.");
  }
}
