/*
 * Maps each PaymentType ordinal to a switch case number: CHEQUE to 1, LOAN to 2 and any other
 * constant to 0.
 */
package com.google.sgom2;

public abstract class FacilityTypeSwitchMap {
    // Ordinal-to-case table for switches over FacilityType.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentType.values().length];
        // A constant that is missing at run time throws NoSuchFieldError, which leaves its slot at
        // 0.
        try {
            mapping[PaymentType.CHEQUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentType.LOAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
