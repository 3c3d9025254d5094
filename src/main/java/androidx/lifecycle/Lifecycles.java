/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package androidx.lifecycle;

public abstract class Lifecycles {
}
