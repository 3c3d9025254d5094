/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package androidx.core.graphics;

public abstract class o00OO000 {
}
