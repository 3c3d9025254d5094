/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package androidx.core.content;

public abstract class OooO {
}
