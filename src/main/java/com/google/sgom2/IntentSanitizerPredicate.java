/*
 * Predicate that passes each tested value to one of eleven IntentSanitizer.Builder checks chosen
 * by the stored variant. Any other variant uses Predicate.e.
 */
package com.google.sgom2;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final byte variant;

    public IntentSanitizerPredicate(byte variant) {
        this.variant = variant;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Each case casts the input to the type its check takes, so a value of the wrong type
        // throws ClassCastException. Variants 1 and 10 pass the object through uncast, and
        // variants 2, 4, 5 and 6 expect a String.
        switch (this.variant) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                return Predicate.e(obj);
        }
    }
}
