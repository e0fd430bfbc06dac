/*
 * Maps each DetailsKind ordinal to a case number: CreditDetails 1, InvestmentDetails 2, None 3.
 * The table is built once at class load and stored in a field whose name uses DetailsType.
 */
package com.google.sgom2;

// Ordinal lookup table used by switches over DetailsKind.
public abstract class DetailsTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$DetailsType;

    static {
        // One slot per enum constant, so a constant not listed below reads 0, which matches none
        // of the cases 1 to 3.
        int[] mapping = new int[DetailsKind.values().length];
        try {
            mapping[DetailsKind.CreditDetails.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DetailsKind.InvestmentDetails.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DetailsKind.None.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$DetailsType = mapping;
    }
}
