package com.google.sgom2;

/**
 * Maps LoadFailurePhase ordinals to switch case numbers. Only Eligibility maps to 1; every other
 * ordinal stays 0.
 */
public abstract class EligibilitySwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$FlowStep;

    static {
        int[] iArr = new int[LoadFailurePhase.values().length];
        try {
            iArr[LoadFailurePhase.Eligibility.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$FlowStep = iArr;
    }
}
