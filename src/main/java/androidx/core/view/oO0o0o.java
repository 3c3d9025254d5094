/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package androidx.core.view;

public abstract class oO0o0o {
}
