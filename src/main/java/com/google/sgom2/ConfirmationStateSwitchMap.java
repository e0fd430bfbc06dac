/*
 * Builds a table from ConfirmationStatus ordinals to case numbers, with CONFIRMED as 1 and PENDING
 * as 2. Each store is guarded separately, so a constant missing at run time only leaves its slot
 * at 0, the no-case value.
 */
package com.google.sgom2;

public abstract class ConfirmationStateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ConfirmationState;

    static {
        int[] mapping = new int[ConfirmationStatus.values().length];
        try {
            mapping[ConfirmationStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ConfirmationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$ConfirmationState = mapping;
    }
}
