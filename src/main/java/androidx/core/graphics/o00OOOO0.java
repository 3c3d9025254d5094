/*
 * Abstract class with no members, so it holds no state or behavior.
 */
package androidx.core.graphics;

public abstract class o00OOOO0 {
}
