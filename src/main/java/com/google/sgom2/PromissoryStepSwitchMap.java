/*
 * Lookup table from FacilityStep2 ordinals to case numbers 1 to 7 for switch statements, filled
 * once during class initialisation. Unlisted constants, or constants absent at runtime, keep 0.
 */
package com.google.sgom2;

public abstract class PromissoryStepSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$FacilityStep;

    static {
        // For example, FACILITY_REQUEST maps to 1 and GET_FACILITY to 7, each stored at the
        // constant's ordinal.
        int[] facilityStepMap = new int[FacilityStep2.values().length];
        try {
            facilityStepMap[FacilityStep2.FACILITY_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep2.INVENTORY_COMPLETION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep2.EMPLOYMENT_DOCUMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep2.GUARANTORS_INTRODUCTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep2.PROMISSORY_ISSUANCE_GUARANTEE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep2.SIGN_CONTRACT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            facilityStepMap[FacilityStep2.GET_FACILITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$FacilityStep = facilityStepMap;
    }
}
