/*
 * Builds two ordinal-to-case tables at class load: CheckStatus SAYAD, UNUSABLE, COMPARE and
 * SUCCESS map to 1 through 4, and AmountMatchResult MATCH, MISMATCH and AMOUNT_OVERFLOW map to 1
 * through 3. The field names use ChequeVerificationStep and AmountMatchStatus, but the indexes are
 * ordinals of CheckStatus and AmountMatchResult.
 */
package com.google.sgom2;

// Ordinal lookup tables used by switches over ChequeVerificationStep and AmountMatchStatus.
public abstract class ResultSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$ChequeVerificationStep;
    public static final int[] $SwitchMap$com$google$sgom2$AmountMatchStatus;

    static {
        // Sized to the enum's length so every ordinal has a slot. Slots for constants not listed
        // stay 0, which matches no case.
        int[] stepMapping = new int[CheckStatus.values().length];
        try {
            stepMapping[CheckStatus.SAYAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[CheckStatus.UNUSABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[CheckStatus.COMPARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[CheckStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after all four entries have been tried, each in its own catch.
        $SwitchMap$com$google$sgom2$ChequeVerificationStep = stepMapping;
        // Filled separately, so a constant missing from one enum does not affect the other table.
        int[] matchMapping = new int[AmountMatchResult.values().length];
        try {
            matchMapping[AmountMatchResult.MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            matchMapping[AmountMatchResult.MISMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            matchMapping[AmountMatchResult.AMOUNT_OVERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$AmountMatchStatus = matchMapping;
    }
}
