/*
 * Holds one static no-argument method whose empty body does nothing when called.
 */
package androidx.core.graphics;

public abstract class oo0oOO0 {
    public static void OooO00o() {
    }
}
