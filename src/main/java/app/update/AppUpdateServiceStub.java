/*
 * Turns a raw IBinder into an AppUpdateService: null stays null, a same-process binder already
 * implementing the interface is returned as is, and any other binder is wrapped in a proxy.
 */
package app.update;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends BinderStub implements AppUpdateService {
    protected AppUpdateServiceStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    public static AppUpdateService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (iface instanceof AppUpdateService) {
            return (AppUpdateService) iface;
        }
        return new AppUpdateServiceProxy(binder);
    }
}
