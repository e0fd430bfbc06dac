/*
 * Builds a lookup table from each AmountMatchResult ordinal to a case number 1, 2 or 3, so a
 * switch can use those numbers instead of the constants.
 */
package com.google.sgom2;

public abstract class AmountMatchResultSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$AmountMatchResult;

    static {
        // The table is sized to the current constant count, and a slot that is never set stays 0.
        int[] iArr = new int[AmountMatchResult.values().length];
        try {
            iArr[AmountMatchResult.MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AmountMatchResult.MISMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AmountMatchResult.AMOUNT_OVERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AmountMatchResult = iArr;
    }
}
