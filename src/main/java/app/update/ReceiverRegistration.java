package app.update;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the state of a receiver registration: its listeners, intent filter
 * and application context.
 */
public abstract class ReceiverRegistration {
    public final Context context;
    public final Logger2 logger;
    public final Set listeners;
    public final IntentFilter filter;

    /**
     * Volatile, so a change made on one thread is visible to others without locking.
     */
    public volatile boolean registered;

    public ReceiverRegistration(Logger2 logger, IntentFilter filter, Context context) {
        this.listeners = new HashSet();
        this.registered = false;
        this.logger = logger;
        this.filter = filter;
        // Keeps the application context, so the registration does not hold on to a shorter-lived
        // context.
        this.context = ContextUtils.getApplicationContext(context);
    }

}
