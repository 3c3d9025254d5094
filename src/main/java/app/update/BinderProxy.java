/*
 * Base for client proxies: holds the remote binder and interface descriptor, builds request
 * parcels that begin with the descriptor token, and sends them. Subclasses call obtainParcel,
 * write their arguments, then transact.
 */
package app.update;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The BinderProxy Class.
 */
public abstract class BinderProxy implements IInterface {

    /**
     * The remote IBinder variable.
     */
    public final IBinder remote;

    /**
     * The descriptor String.
     */
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sent with FLAG_ONEWAY and no reply parcel, so the call returns without waiting; the parcel
     * is recycled in finally even when transact throws, so callers must not reuse it.
     */
    public final void transact(int what, final Parcel data) throws RemoteException {
        try {
            remote.transact(what, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
