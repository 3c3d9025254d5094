/*
 * Empty abstract class: no fields, no methods, and nothing to construct.
 */
package androidx.core.graphics;

public abstract class o000O0 {
}
