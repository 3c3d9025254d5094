/*
 * Releases one caller's hold on the connection, posted by unbind onto the manager's handler
 * thread; the last release unbinds.
 */
package app.update;

/**
 * The UnbindTask class.
 */
public final class UnbindTask extends TaskRunnable {
    public final AppUpdateServiceManager manager;

    public UnbindTask(AppUpdateServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void doWork() {
        synchronized (AppUpdateServiceManager.getLock(manager)) {
            // Example: with a count of 2 the decrement leaves 1 and the connection stays open;
            // with 1 it reaches 0 and the else branch unbinds; with 0 the decrement is skipped, so
            // the count never goes below zero.
            if (AppUpdateServiceManager.getBindCount(manager).get() > 0 && AppUpdateServiceManager.getBindCount(manager).decrementAndGet() > 0) {
                AppUpdateServiceManager.getLogger(manager).logDebug("Leaving the connection open for other ongoing calls.");
            } else {
                if (AppUpdateServiceManager.getService(manager) != null) {
                    AppUpdateServiceManager.getLogger(manager).logDebug("Unbind from service.");
                    AppUpdateServiceManager.getContext(manager).unbindService(AppUpdateServiceManager.getConnection(manager));
                    AppUpdateServiceManager.setBinding(manager, false);
                    AppUpdateServiceManager.setService(manager, null);
                    AppUpdateServiceManager.setConnection(manager, null);
                }

                // Runs even when no service was bound, failing every completion source still
                // registered with a binder-died RemoteException.
                AppUpdateServiceManager.failPendingTasks(manager);
            }

        }
    }
}
