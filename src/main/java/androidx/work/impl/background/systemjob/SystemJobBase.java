/*
 * Declares an empty abstract class, which only subclasses can instantiate.
 */
package androidx.work.impl.background.systemjob;

public abstract class SystemJobBase {
}
