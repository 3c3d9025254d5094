/*
 * Empty abstract class: no fields, no methods, and nothing to construct.
 */
package androidx.core.view;

public abstract class o00Oo00 {
}
