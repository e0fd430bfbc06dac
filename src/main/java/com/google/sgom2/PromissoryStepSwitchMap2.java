package com.google.sgom2;

// Ordinal lookup table for switches over MorabeheStep
public abstract class PromissoryStepSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$MorabeheStep;

    static {
        // Values 1-6 follow the step order from CONFIRM_FACILITY_AMOUNT to GET_FACILITY. An
        // unmapped ordinal stays 0 and reaches a switch's default branch.
        int[] steps = new int[MorabeheStep.values().length];
        try {
            steps[MorabeheStep.CONFIRM_FACILITY_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MorabeheStep.CHOOSE_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MorabeheStep.PROMISSORY_ISSUANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MorabeheStep.PROVIDE_GUARANTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MorabeheStep.SIGN_CONTRACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MorabeheStep.GET_FACILITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$MorabeheStep = steps;
    }
}
