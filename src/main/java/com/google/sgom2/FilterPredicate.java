/*
 * Puts three kinds of predicate composition behind one androidx Predicate and picks one by variant
 * at test time. Variants 0 and 1 combine two predicates through Predicate.d and Predicate.b. The
 * class-taking constructor fixes variant 2, which passes the class, the predicate and the value to
 * IntentSanitizer.Builder.e.
 */
package com.google.sgom2;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class FilterPredicate implements Predicate {
    public final byte variant;
    public final Object subject;
    public final Predicate predicate;

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        switch (this.variant) {
            case 0:
                return Predicate.d((Predicate) this.subject, this.predicate, value);
            case 1:
                return Predicate.b((Predicate) this.subject, this.predicate, value);
            default:
                return IntentSanitizer.Builder.e((Class) this.subject, this.predicate, value);
        }
    }

    public FilterPredicate(Predicate first, Predicate second, byte variant) {
        this.variant = variant;
        this.subject = first;
        this.predicate = second;
    }

    public FilterPredicate(Class cls, Predicate predicate) {
        this.variant = 2;
        this.subject = cls;
        this.predicate = predicate;
    }
}
