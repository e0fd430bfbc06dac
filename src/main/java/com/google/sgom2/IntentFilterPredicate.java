/*
 * Wraps a stored string in a predicate whose test picks one of six checks by a byte fixed at
 * construction. One check compares strings directly; the rest pass the string and the cast
 * argument to static IntentSanitizer.Builder helpers.
 */
package com.google.sgom2;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFilterPredicate implements Predicate {

    public final byte mCategories;

    public final String mIntentFilter;

    public IntentFilterPredicate(String str, byte b) {
        this.mCategories = b;
        this.mIntentFilter = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.mCategories) {
            case 0:
                return IntentSanitizer.Builder.g(this.mIntentFilter, (Uri) obj);
            case 1:
                // Exact, case-sensitive match. A null argument yields false, but a null stored
                // string throws NullPointerException.
                return this.mIntentFilter.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(this.mIntentFilter, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.mIntentFilter, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(this.mIntentFilter, (Uri) obj);
            default:
                return IntentSanitizer.Builder.h(this.mIntentFilter, (Uri) obj);
        }
    }
}
