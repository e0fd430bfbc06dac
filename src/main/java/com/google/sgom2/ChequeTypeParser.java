package com.google.sgom2;

import kotlin.text.StringsKt;

public final class ChequeTypeParser {
    /**
     * Returns the first SignRequestType whose value matches type, as tested by StringsKt.equals ignoring case. With
     * no match it falls back to CREDIT.
     */
    public static SignRequestType parse(String type) {
        SignRequestType chequeType;
        SignRequestType[] types = SignRequestType.values();
        int length = types.length;
        int i = 0;
        while (true) {
            // Reset on every pass so that running off the end leaves null.
            chequeType = null;
            if (i >= length) {
                break;
            }
            chequeType = types[i];
            if (StringsKt.equals(chequeType.getValue(), type, true)) {
                break;
            }
            i++;
        }
        return chequeType == null ? SignRequestType.CREDIT : chequeType;
    }
}
