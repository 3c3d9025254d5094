/*
 * Holds one static no-argument method whose empty body does nothing when called.
 */
package androidx.core.graphics;

public abstract class o0o0Oo {
    public static void OooO00o() {
    }
}
