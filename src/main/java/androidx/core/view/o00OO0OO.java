/*
 * Declares an abstract class that has no members at all.
 */
package androidx.core.view;

public abstract class o00OO0OO {
}
