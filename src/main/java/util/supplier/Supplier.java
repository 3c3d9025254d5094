package util.supplier;

/**
 * Simple interface for returning a result
 */
public interface Supplier {
  /**
   * Returns an untyped Object, so callers must cast the result themselves.
   */
  Object get();
}
