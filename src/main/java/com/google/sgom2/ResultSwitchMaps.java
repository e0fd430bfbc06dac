package com.google.sgom2;

// Ordinal lookup tables used by switches over ChequeVerificationStep and AmountMatchStatus.
public abstract class ResultSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$ChequeVerificationStep;
    public static final int[] $SwitchMap$com$google$sgom2$AmountMatchStatus;

    static {
        // Two tables are filled in one static block. A failure in the first does not stop the
        // second.
        int[] stepMapping = new int[ChequeVerificationStep.values().length];
        // A step missing at run time throws NoSuchFieldError. It is caught, and that slot stays 0.
        try {
            stepMapping[ChequeVerificationStep.SAYAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[ChequeVerificationStep.UNUSABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[ChequeVerificationStep.COMPARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[ChequeVerificationStep.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$ChequeVerificationStep = stepMapping;
        // Sized by the AmountMatchStatus count. Slots for unlisted constants keep 0 and match no
        // case.
        int[] matchMapping = new int[AmountMatchStatus.values().length];
        try {
            matchMapping[AmountMatchStatus.MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            matchMapping[AmountMatchStatus.MISMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // AMOUNT_OVERFLOW maps to 3. Each entry is guarded on its own, so a missing constant does
        // not drop the others.
        try {
            matchMapping[AmountMatchStatus.AMOUNT_OVERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$AmountMatchStatus = matchMapping;
    }
}
