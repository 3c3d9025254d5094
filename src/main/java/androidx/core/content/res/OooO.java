/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package androidx.core.content.res;

public abstract class OooO {
}
