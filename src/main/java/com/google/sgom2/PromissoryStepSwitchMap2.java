/*
 * Fills an int table indexed by FacilityStep3 ordinal, giving the six listed steps case numbers 1
 * to 6 in listing order for switch statements to read. Ordinals left unlisted stay 0.
 */
package com.google.sgom2;

// Ordinal lookup table for switches over MorabeheStep
public abstract class PromissoryStepSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$MorabeheStep;

    static {
        int[] steps = new int[FacilityStep3.values().length];
        // A missing constant raises NoSuchFieldError, which is caught per entry so the other steps
        // keep their numbers.
        try {
            steps[FacilityStep3.CONFIRM_FACILITY_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[FacilityStep3.CHOOSE_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[FacilityStep3.PROMISSORY_ISSUANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[FacilityStep3.PROVIDE_GUARANTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[FacilityStep3.SIGN_CONTRACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            steps[FacilityStep3.GET_FACILITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$MorabeheStep = steps;
    }
}
