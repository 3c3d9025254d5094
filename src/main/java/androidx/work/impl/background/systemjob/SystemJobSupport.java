/*
 * Declares an empty abstract class, with no state and no behaviour.
 */
package androidx.work.impl.background.systemjob;

public abstract class SystemJobSupport {
}
