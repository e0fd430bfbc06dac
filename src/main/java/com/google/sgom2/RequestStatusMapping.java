/*
 * Fills a table indexed by ConfirmationStatus ordinal, once at class load: CONFIRMED gives 1,
 * PENDING 2, REJECTED 3, and any other constant 0.
 */
package com.google.sgom2;

public abstract class RequestStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ConfirmationStatus.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so its slot
        // stays 0 instead of class initialization failing.
        try {
            iArr[ConfirmationStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConfirmationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConfirmationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
