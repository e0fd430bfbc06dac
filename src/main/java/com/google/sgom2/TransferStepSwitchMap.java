/*
 * Maps each ConfirmStep ordinal to a case number, 1 for DETAIL_TRANSFER and 2 for OTP, and leaves
 * 0 for any other step, so a switch can branch on it.
 */
package com.google.sgom2;

public abstract class TransferStepSwitchMap {
    public static final int[] confirmStepMap;

    static {
        int[] iArr = new int[ConfirmStep.values().length];
        try {
            iArr[ConfirmStep.DETAIL_TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConfirmStep.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        confirmStepMap = iArr;
    }
}
