/*
 * Abstract class with an empty body, so it cannot be instantiated directly.
 */
package androidx.core.view;

public abstract class oO00000o {
}
