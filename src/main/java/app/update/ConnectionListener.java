package app.update;

/**
 * Marker interface passed to the service manager.
 */
public interface ConnectionListener {
}
