/*
 * Declares an abstract class that has no members at all.
 */
package androidx.core.graphics;

public abstract class oo0o0O0 {
}
