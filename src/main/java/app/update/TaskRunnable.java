package app.update;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Represents a task that will be executed in a separate thread.
 * This class is intended to be extended to implement specific tasks that process
 * in the background.
 * <p>
 * It also offers a mechanism to associate the execution of the task with a
 * {@link TaskCompletionSource}, allowing a failure of the task to be reported.
 */
public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public TaskRunnable() {
        this.completionSource = null;
    }

    public abstract void doWork();

    @Override
    public final void run() {
        // Any exception from doWork goes to the completion source instead of escaping the handler
        // thread.
        try {
            this.doWork();
        } catch (Exception e) {
            this.fail(e);
        }

    }

    public final TaskCompletionSource getCompletionSource() {
        return this.completionSource;
    }

    /**
     * trySetException leaves an already completed source unchanged. Without a source, the failure
     * is dropped.
     */
    public final void fail(Exception e) {
        if (completionSource != null) {
            completionSource.trySetException(e);
        }

    }

}
