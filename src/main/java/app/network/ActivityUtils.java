package app.network;

import android.app.Activity;
import android.content.Context;

public abstract class ActivityUtils {
    
    /**
     * Проверяет, умерла ли Activity (невозможно использовать для UI операций)
     */
    public static boolean isActivityDead(Activity activity) {
        if (activity == null) return true;
        if (activity.isFinishing()) return true;
        if (activity.isChangingConfigurations()) return true;
        return activity.isDestroyed();
    }
    
    /**
     * Проверяет, умер ли Context
     */
    public static boolean isContextDead(Context context) {
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return true;
            return activity.isDestroyed();
        }
        return false;
    }
}
