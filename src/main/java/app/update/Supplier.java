package app.update;

/**
 * The Supplier interface.
 *
 */
public interface Supplier {
    /**
     * Gets a return value.
     * @return The return value.
     */
    Object get();
}
