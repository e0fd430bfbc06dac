/*
 * Wraps five kinds of test, chosen by kind, in androidx.core's Predicate over one stored target.
 * Kind 3 negates another Predicate.
 */
package com.google.sgom2;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final byte kind;
    public final Object target;

    public PredicateAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return ((java.util.function.Predicate) target).test((ClipData.Item) obj);
            case 1:
                return ((ComponentName) target).equals((ComponentName) obj);
            case 2:
                return target.equals(obj);
            case 3:
                return !((Predicate) target).test(obj);
            default:
                // UriMatcher.match returns NO_MATCH (-1) when no pattern fits, so any registered
                // code counts as a match.
                return ((UriMatcher) target).match((Uri) obj) != -1;
        }
    }
}
