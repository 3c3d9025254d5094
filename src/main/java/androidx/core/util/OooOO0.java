/*
 * Implements Predicate around two predicates fixed at construction, and every method forwards to a
 * static method of OooOo00_2. test hands over both stored predicates with the value, while negate,
 * and, and or hand over this object itself.
 */
package androidx.core.util;

public final class OooOO0 implements Predicate {
    public final Predicate OooO00o;
    public final Predicate OooO0O0;

    public OooOO0(Predicate first, Predicate second) {
        this.OooO00o = first;
        this.OooO0O0 = second;
    }

    @Override
    public final boolean test(Object t) {
        // Neither stored predicate is applied here; both go to OooOo00_2 together with t.
        return OooOo00_2.OooO0o(OooO00o, OooO0O0, t);
    }

    @Override
    public Predicate negate() {
        return OooOo00_2.OooO0O0(this);
    }

    @Override
    public Predicate and(Predicate other) {
        return OooOo00_2.OooO00o(this, other);
    }

    @Override
    public Predicate or(Predicate other) {
        return OooOo00_2.OooO0OO(this, other);
    }
}
