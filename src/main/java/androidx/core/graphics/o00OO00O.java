/*
 * Abstract class with an empty body, so it cannot be instantiated directly.
 */
package androidx.core.graphics;

public abstract class o00OO00O {
}
