package app.update;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Callbacks from the app update service.
 */
public interface AppUpdateCallback extends IInterface {
    /**
     * Called when the service replies with update info.
     */
    void onInfo(Bundle info);

    void onStatus(Bundle status);
}
