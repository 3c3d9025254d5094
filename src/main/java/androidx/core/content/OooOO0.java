/*
 * Abstract class with an empty body, so it cannot be instantiated directly.
 */
package androidx.core.content;

public abstract class OooOO0 {
}
