package app.update;

/**
 * The Preconditions class.
 */
public abstract class Preconditions {
    /**
     * Checks that a value is not null.
     * @param value The value.
     * @return An object not null.
     */
    public static Object checkNotNullFromProvides(Object value) {
        // Null is rejected here, so a caller can rely on the returned value never being null.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The same reference comes back, typed only as Object, so callers have to cast it.
        return value;
    }
}
