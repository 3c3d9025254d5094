/*
 * Client side of the update service: requestUpdateInfo writes the token, package name, info bundle
 * and callback binder into a parcel and sends one-way transaction 2, so results return only
 * through the callback.
 */
package app.update;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends BinderProxy implements AppUpdateService {
    public AppUpdateServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void requestUpdateInfo(String packageName, Bundle info, AppUpdateCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        ParcelHelper.writeBundle(data, info);
        data.writeStrongBinder((IBinder) callback);
        transact(2, data);
    }
}
