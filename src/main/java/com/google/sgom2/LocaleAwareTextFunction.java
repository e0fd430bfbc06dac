/*
 * Wraps a LocaleList as a three-argument function that takes a String and two Integers. It
 * forwards all four values to one of four AnnotatedStringKt functions, picked by the byte set at
 * construction.
 */
package com.google.sgom2;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class LocaleAwareTextFunction implements Function3 {
    public final LocaleList locale;
    public final byte switching_field;

    public LocaleAwareTextFunction(LocaleList localeList, byte switchingField) {
        this.switching_field = switchingField;
        this.locale = localeList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object textArg, Object firstArg, Object secondArg) {
        byte selector = this.switching_field;
        String text = (String) textArg;
        int first = (Integer) firstArg;
        int second = (Integer) secondArg;
        LocaleList localeList = this.locale;
        // Selector 0 calls d, 1 calls a, 2 calls b, and every other value calls c. The arguments
        // are cast before the switch, so wrong types throw whichever branch would have been
        // chosen.
        switch (selector) {
            case 0:
                return AnnotatedStringKt.d(localeList, text, first, second);
            case 1:
                return AnnotatedStringKt.a(localeList, text, first, second);
            case 2:
                return AnnotatedStringKt.b(localeList, text, first, second);
            default:
                return AnnotatedStringKt.c(localeList, text, first, second);
        }
    }
}
