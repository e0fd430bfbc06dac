package com.google.sgom2;

/**
 * Maps facility step ordinals to case numbers 1 through 7. A step missing at run time leaves its
 * slot 0, which falls to the default case.
 */
public abstract class PromissoryStepSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$FacilityStep;

    static {
        int[] facilityStepMap = new int[FacilityStep.values().length];
        try {
            facilityStepMap[FacilityStep.FACILITY_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep.INVENTORY_COMPLETION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep.EMPLOYMENT_DOCUMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep.GUARANTORS_INTRODUCTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep.PROMISSORY_ISSUANCE_GUARANTEE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep.SIGN_CONTRACT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep.GET_FACILITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$FacilityStep = facilityStepMap;
    }
}
