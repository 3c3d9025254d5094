/*
 * Posted by enqueueRequest to start one request: under the manager lock it registers the caller's
 * completion source, counts the caller, then connects or queues the wrapped task.
 */
package app.update;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a completion source and connects to the service to run a task.
 */
public final class ConnectTask extends TaskRunnable {
  public final TaskCompletionSource completionSource;
  public final TaskRunnable task;
  public final AppUpdateServiceManager manager;

  public ConnectTask(
      AppUpdateServiceManager appUpdateServiceManager,
      TaskCompletionSource taskCompletionSource,
      TaskCompletionSource taskCompletionSource_,
      TaskRunnable task
  ) {
      // The base keeps the wrapped task's source, so an exception thrown by doWork fails that task
      // rather than the registered one.
      super(taskCompletionSource);
      this.manager = appUpdateServiceManager;
      this.completionSource = taskCompletionSource_;
      this.task = task;
  }

  @Override
  public final void doWork() {
      synchronized (AppUpdateServiceManager.getLock(manager)) {
          AppUpdateServiceManager.addCompletion(manager, completionSource);
          // getAndIncrement returns the old count, so a value above 0 means another caller already
          // holds the connection; either way connect decides whether to bind, wait or run.
          if (AppUpdateServiceManager.getBindCount(manager).getAndIncrement() > 0) {
              AppUpdateServiceManager.getLogger(manager).logDebug("Already connected to the service.");
          }

          AppUpdateServiceManager.connect(manager, task);
      }
  }
}
