/*
 * Declares an abstract class that has no members at all.
 */
package androidx.core.graphics.drawable;

public abstract class OooOO0 {
}
