/*
 * Holds a table from AccountGateError ordinals to switch case numbers, filled once at class load;
 * ordinals without an entry stay 0.
 */
package com.google.sgom2;

public abstract class AccountStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$AccountBlockStatus;

    static {
        int[] mapping = new int[AccountGateError.values().length];
        try {
            mapping[AccountGateError.OpenAccountBlockedSevenDays.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$google$sgom2$AccountBlockStatus = mapping;
    }
}
