/*
 * Receives binder calls from the update service and turns each into a call on the abstract onInfo
 * or onStatus methods, which a subclass implements to get the service's reply bundles.
 */
package app.update;

import android.os.Bundle;
import android.os.Parcel;

/**
 * The AppUpdateCallbackStub class.
 */
public abstract class AppUpdateCallbackStub extends BinderStub implements AppUpdateCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel in, Parcel out, int flags) {
        switch (what) {
            // Code 2 carries an info bundle and code 3 a status bundle; any other code returns
            // false so the binder reports it as unhandled.
            case 2:
                Bundle InfoBundle = (Bundle) ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.finishRead(in);
                this.onInfo(InfoBundle);
                return true;
            case 3:
                Bundle statusBundle = (Bundle) ParcelHelper.readParcelable(in, Bundle.CREATOR);
                ParcelHelper.finishRead(in);
                this.onStatus(statusBundle);
                return true;
            default:
                return false;
        }
    }
}
