/*
 * Builds a table from ConfirmationStatus ordinals to case numbers 1, 2 and 3, filled once at class
 * load; any ordinal without an entry stays 0.
 */
package com.google.sgom2;

public abstract class ApprovalStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ApprovalStatus;

    static {
        int[] mapping = new int[ConfirmationStatus.values().length];
        // Each constant is looked up in its own try, so a NoSuchFieldError for one constant leaves
        // the others mapped.
        try {
            mapping[ConfirmationStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ConfirmationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[ConfirmationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$google$sgom2$ApprovalStatus = mapping;
    }
}
