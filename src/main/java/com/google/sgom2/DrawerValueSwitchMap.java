/*
 * Lookup table for switch statements that maps AccountState ordinals to case numbers: OPENABLE to
 * 1, OPENED to 2, all others to 0.
 */
package com.google.sgom2;

import ir.velvarex.bjt.data.open_account.entity.AccountState;

public abstract class DrawerValueSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$OpenableState;

    static {
        int[] iArr = new int[AccountState.values().length];
        // NoSuchFieldError is caught so class initialization survives a constant missing at
        // runtime, which leaves that entry 0.
        try {
            iArr[AccountState.OPENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountState.OPENED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$google$sgom2$OpenableState = iArr;
    }
}
