/*
 * Maps IssuanceStep ordinals to switch case numbers 1 through 5, for NONE, OPEN_ACCOUNT,
 * ISSUE_CARD, DONE and UNKNOWN in that order. A slot left at 0 means that constant has no case.
 */
package com.google.sgom2;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$OnboardingStatus;

    static {
        int[] iArr = new int[IssuanceStep.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the other entries are still filled.
        try {
            iArr[IssuanceStep.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IssuanceStep.OPEN_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IssuanceStep.ISSUE_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IssuanceStep.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IssuanceStep.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$OnboardingStatus = iArr;
    }
}
