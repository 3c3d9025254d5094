/*
 * Abstract class with no members, so it holds no state or behavior.
 */
package androidx.core.os;

public abstract class OooO {
}
