/*
 * Stand-in for room-rxjava2's RxRoom: the one call the DAOs make, a Single that runs the query
 * when subscribed.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {
    private RxRoom() {
    }

    /** Runs {@code callable} on subscription; a null result is an error, as in Room. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            T value = callable.call();
            if (value == null) {
                emitter.tryOnError(new IllegalStateException("Query returned empty result set"));
            } else {
                emitter.onSuccess(value);
            }
        });
    }
}
