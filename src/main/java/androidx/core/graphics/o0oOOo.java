/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package androidx.core.graphics;

public abstract class o0oOOo {
}
