/*
 * Declares an abstract class that has no members at all.
 */
package androidx.core.graphics;

public abstract class o00O00o0 {
}
