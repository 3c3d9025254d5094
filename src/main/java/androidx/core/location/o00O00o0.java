/*
 * Empty abstract class: no fields, no methods, and nothing to construct.
 */
package androidx.core.location;

public abstract class o00O00o0 {
}
