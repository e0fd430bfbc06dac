/*
 * Maps each IssuanceStep ordinal to a 1-based case number, NONE as 1 through UNKNOWN as 5, for
 * switch statements over the enum. A slot left at 0 matches no case.
 */
package com.google.sgom2;

public abstract class StepSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$Step;

    static {
        final int[] iArr = new int[IssuanceStep.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and the rest of the table is still filled.
        try {
            iArr[IssuanceStep.NONE.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            iArr[IssuanceStep.OPEN_ACCOUNT.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            iArr[IssuanceStep.ISSUE_CARD.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            iArr[IssuanceStep.DONE.ordinal()] = 4;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            iArr[IssuanceStep.UNKNOWN.ordinal()] = 5;
        } catch (final NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$Step = iArr;
    }
}
