/*
 * Declares an abstract class that has no members at all.
 */
package androidx.core.view;

public abstract class o0O00oO0 {
}
