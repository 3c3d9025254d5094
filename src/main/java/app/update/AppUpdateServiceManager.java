/*
 * Keeps one shared binding to the app update service and runs requests over it. enqueueRequest
 * posts a ConnectTask to a background handler shared by managers with the same tag; that task
 * registers the caller's completion source, raises bindCount and calls connect. connect starts
 * bindService, queues the task while a bind is in progress, or runs it at once on a live service.
 * ConnectedTask stores the service and drains the queue, and unbind posts an UnbindTask that
 * unbinds when the count reaches zero.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import app.common.Checks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppUpdateServiceManager {
  /**
   * Shared by all instances: maps a tag to the Handler of a background thread that getHandler
   * creates on first use.
   */
  public static final Map handlers = new HashMap();
  public final Context context;
  public final Logger2 logger;
  public final String tag;
  public final Intent bindIntent;
  /**
   * Tasks waiting for a bind in progress; drained by ConnectedTask and failed on bind failure or
   * binder death.
   */
  public final List pendingTasks = new ArrayList();
  /**
   * Completion sources of callers still in flight; each removes itself once its task completes,
   * and any left are failed by failAllPending.
   */
  public final Set pendingCompletions = new HashSet();
  public final Object lock = new Object();
  public final WeakReference binderRef;
  /**
   * Number of callers holding the connection: ConnectTask adds one per request and UnbindTask
   * takes one away, unbinding when it reaches zero.
   */
  public final AtomicInteger bindCount = new AtomicInteger(0);
 
  public ServiceConnection connection;
  public IInterface service;
  public final com.google.android.play.core.appupdate.o0OoOo0_2 externalLogger;
  /**
   * True from the bindService call until a bind result or unbind clears it; while true, new tasks
   * are queued instead of starting a second bind.
   */
  public boolean binding;
  /**
   * Runs when the binder dies: checks that the listener held weakly by binderRef is still
   * reachable, then fails queued tasks and, under the lock, every registered completion source
   * with the binder-died message.
   */
  public final IBinder.DeathRecipient deathRecipient = () -> {
      AppUpdateServiceManager.this.logger.logDebug("reportBinderDeath");
      Checks.checkNotNull(AppUpdateServiceManager.this.binderRef.get());
      AppUpdateServiceManager.this.logger.logDebug("%s : Binder has died.", new Object[]{AppUpdateServiceManager.this.tag});
      Iterator iterator = this.pendingTasks.iterator();

      while (iterator.hasNext()) {
          TaskRunnable onto = (TaskRunnable) iterator.next();
          onto.fail(this.binderDiedException());
      }

      this.pendingTasks.clear();
      synchronized (this.lock) {
          this.failAllPending();
      }
  };

  public AppUpdateServiceManager(
      Context context,
      Logger2 safeLogger,
      String tag,
      Intent bindIntent,
      com.google.android.play.core.appupdate.o0OoOo0_2 iLogger,
      ConnectionListener connectionListener
  ) {
    this.context = context;
    this.logger = safeLogger;
    this.tag = "AppUpdateService";
    this.bindIntent = bindIntent;
    this.externalLogger = iLogger;
    this.binderRef = new WeakReference(connectionListener);
  }

  public final IInterface getBoundService() {
    return this.service;
  }

  public final void enqueueRequest(TaskRunnable task, TaskCompletionSource completionSource) {
      // The wrapped task's own source goes to ConnectTask's base so exceptions in ConnectTask
      // reach it, while completionSource is the one tracked for binder-death failure.
      ConnectTask connectTask = new ConnectTask(this, task.getCompletionSource(), completionSource, task);
      this.getHandler().post(connectTask);
  }

    public static void addCompletion(AppUpdateServiceManager manager, TaskCompletionSource completionSource) {
        manager.pendingCompletions.add(completionSource);
        // The removal listener takes the lock, so a finished task leaves pendingCompletions and is
        // not failed later; ConnectTask calls addCompletion with the lock already held.
        completionSource.getTask()
                .addOnCompleteListener(task -> {
                    synchronized (manager.lock) {
                        manager.pendingCompletions.remove(completionSource);
                    }
                });
    }

    public static void connect(AppUpdateServiceManager manager, TaskRunnable task) {
        // Three cases: no service and no bind yet starts binding with the task queued; a bind in
        // progress queues it; otherwise the service is live and the task runs on this thread.
        if (manager.service == null && !manager.binding) {
            manager.logger.logDebug("Initiate binding to the service.");
            manager.pendingTasks.add(task);
            manager.connection = (new ServiceConnectionImpl(manager, null));
            manager.binding = true;
            boolean success = manager.context
                    .bindService(
                            manager.bindIntent,
                            manager.connection,
                            Context.BIND_AUTO_CREATE
                    );
            // When bindService returns false, every queued task, not only this one, is failed with
            // ServiceBindException and the queue is emptied, so a later request can try binding
            // again.
            if (!success) {
                manager.logger.logDebug("Failed to bind to the service.");
                manager.binding = false;
                Iterator iterator = manager.pendingTasks.iterator();

                while (iterator.hasNext()) {
                    TaskRunnable onto = (TaskRunnable) iterator.next();
                    onto.fail(new ServiceBindException());
                }

                manager.pendingTasks.clear();
            }
        } else if (manager.binding) {
            manager.logger.logDebug("Waiting to bind to the service.");
            manager.pendingTasks.add(task);
        } else {
            task.run();
        }
    }


    public final Handler getHandler() {
        synchronized (AppUpdateServiceManager.handlers) {

            // Check and creation happen under the map's lock, so concurrent first calls create
            // only one HandlerThread per tag.
            if (!AppUpdateServiceManager.handlers.containsKey(this.tag)) {
                HandlerThread handlerThread =
                        new HandlerThread(this.tag, Process.THREAD_PRIORITY_BACKGROUND);
                handlerThread.start();
                AppUpdateServiceManager.handlers.put(this.tag, new Handler(handlerThread.getLooper()));
            }

            return (Handler) AppUpdateServiceManager.handlers.get(this.tag);
        }
    }

  /**
   * The caller's source is removed first so the failPendingTasks call in UnbindTask does not fail
   * a request that has already ended.
   */
  public final void unbind(TaskCompletionSource completionSource) {
      synchronized (this.lock) {
          this.pendingCompletions.remove(completionSource);
      }

      UnbindTask unbindTask = new UnbindTask(this);
      this.getHandler().post(unbindTask);
  }

    public static AtomicInteger getBindCount(AppUpdateServiceManager manager) {
        return manager.bindCount;
    }

    public static Context getContext(AppUpdateServiceManager manager) {
        return manager.context;
    }

    public static ServiceConnection getConnection(AppUpdateServiceManager manager) {
        return manager.connection;
    }

    public static IInterface getService(AppUpdateServiceManager manager) {
        return manager.service;
    }

    public static Logger2 getLogger(AppUpdateServiceManager manager) {
        return manager.logger;
    }

    public static Object getLock(AppUpdateServiceManager manager) {
        return manager.lock;
    }

    public static List getPendingTasks(AppUpdateServiceManager manager) {
        return manager.pendingTasks;
    }

    public static void setConnection(AppUpdateServiceManager manager, ServiceConnection connect) {
        manager.connection = null;
    }

    public static void setBinding(AppUpdateServiceManager manager, boolean binding) {
        manager.binding = false;
    }

    public static void setService(AppUpdateServiceManager manager, IInterface service) {
        manager.service = service;
    }


    /**
     * linkToDeath throws RemoteException when the binder is already dead; here it is only logged
     * and the service stays set.
     */
    public static void linkToDeath(AppUpdateServiceManager manager) {
        manager.logger.logDebug("linkToDeath");

        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            manager.logger.logError(e, "linkToDeath failed");
        }

    }

    public static void unlinkFromDeath(AppUpdateServiceManager manager) {
        manager.logger.logDebug("unlinkToDeath");
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
    }

    public static void failPendingTasks(AppUpdateServiceManager manager) {
        manager.failAllPending();
    }


    public final RemoteException binderDiedException() {
        return new RemoteException(
                String.valueOf(this.tag).concat(" : Binder has died.")
        );
    }


  /**
   * Both callers hold the lock: the death recipient directly and UnbindTask through
   * failPendingTasks; trySetException leaves already-completed sources unchanged.
   */
  public final void failAllPending() {
      Iterator iterator = this.pendingCompletions.iterator();

      while (iterator.hasNext()) {
          TaskCompletionSource onto = (TaskCompletionSource) iterator.next();
          onto.trySetException(this.binderDiedException());
      }
      this.pendingCompletions.clear();
  }
}
