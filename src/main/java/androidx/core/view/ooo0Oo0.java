/*
 * Abstract class with no members, so it holds no state or behavior.
 */
package androidx.core.view;

public abstract class ooo0Oo0 {
}
