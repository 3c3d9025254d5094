/*
 * Resets the manager after the connection is lost; unlinking comes first because it reads the
 * service that is then cleared along with the binding flag.
 */
package app.update;

/**
 * The DisconnectTask class.
 */
public final class DisconnectTask extends TaskRunnable {
    public final ServiceConnectionImpl connection;

    public DisconnectTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void doWork() {
        AppUpdateServiceManager.unlinkFromDeath(connection.manager);
        AppUpdateServiceManager.setService(connection.manager, null);
        AppUpdateServiceManager.setBinding(connection.manager, false);
    }
}
