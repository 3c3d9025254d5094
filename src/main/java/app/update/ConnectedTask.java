/*
 * Handles a new connection: wraps the binder as the service, watches it for death, clears the
 * binding flag and then runs every task queued while binding, in queue order.
 */
package app.update;

import android.os.IBinder;

import java.util.List;

/**
 * The ConnectedTask class.
 */
public final class ConnectedTask extends TaskRunnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void doWork() {
        AppUpdateServiceManager.setService(connection.manager, AppUpdateServiceStub.asInterface(binder));
        AppUpdateServiceManager.linkToDeath(connection.manager);
        AppUpdateServiceManager.setBinding(connection.manager, false);

        // Each queued task catches its own exceptions in run, so one failure does not stop the
        // rest; the list is cleared only after all have run.
        for (Runnable pending : (List<Runnable>) AppUpdateServiceManager.getPendingTasks(connection.manager)) {
            pending.run();
        }
        AppUpdateServiceManager.getPendingTasks(connection.manager).clear();
    }
}
