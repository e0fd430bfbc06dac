/*
 * Maps IssuanceStep ordinals to case numbers 1 to 5 for int switches, built once at class load.
 * Each entry has its own NoSuchFieldError guard, so a constant missing at run time leaves only its
 * slot at 0.
 */
package com.google.sgom2;

public abstract class State5SwitchMapHolder2 {
    public static final int[] State5SwitchMap;

    static {
        int[] iArr2 = new int[IssuanceStep.values().length];
        try {
            iArr2[IssuanceStep.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[IssuanceStep.ISSUE_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[IssuanceStep.OPEN_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[IssuanceStep.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[IssuanceStep.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        State5SwitchMap = iArr2;
    }
}
