package app.update;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * An interface to communicate with an Android service to request an update.
 */
public interface AppUpdateService extends IInterface {
    /**
     * Results arrive later through the callback, not as a return value.
     */
    void requestUpdateInfo(String packageName, Bundle info, AppUpdateCallback callback) throws RemoteException;
}
