/*
 * Base for receiving binders: attaches itself under its descriptor so queryLocalInterface in the
 * same process returns this object, then routes incoming transactions to dispatchTransaction.
 */
package app.update;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The BinderStub class.
 */
public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int what, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above the highest user call code go to Binder first for system transactions; user
        // codes must start with the matching interface token or enforceInterface throws.
        if (what > 16777215) {
            if (super.onTransact(what, in, out, flags)) {
                return true;
            }
        } else {
            in.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(what, in, out, flags);
    }

    public abstract boolean dispatchTransaction(int what, Parcel in, Parcel out, int flags);
}
