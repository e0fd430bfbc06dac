/*
 * Looks up the PaymentStatus whose value equals the input with surrounding whitespace trimmed,
 * scanning entries in declaration order and returning the first match, or null when none matches.
 */
package com.google.sgom2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnumValueFinder {
    public static PaymentStatus findEntryByValue(String str) {
        Object obj;
        // Fails fast with NullPointerException on null input.
        str.getClass();
        Iterator<PaymentStatus> it = PaymentStatus.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PaymentStatus) obj).getValue(), StringsKt.trim((CharSequence) str).toString())) {
                break;
            }
        }
        return (PaymentStatus) obj;
    }
}
