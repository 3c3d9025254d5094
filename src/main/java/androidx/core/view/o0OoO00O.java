/*
 * Holds one static no-argument method whose empty body does nothing when called.
 */
package androidx.core.view;

public abstract class o0OoO00O {
    public static void OooO00o() {
    }
}
