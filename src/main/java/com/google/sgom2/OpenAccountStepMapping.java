/*
 * Gives OpenAccount 1, Kyc 2 and Home 3 in a table indexed by OpenAccountStep ordinal; any other
 * constant keeps 0.
 */
package com.google.sgom2;

// Maps OpenAccountStep ordinals to switch case labels.
public abstract class OpenAccountStepMapping {
    public static final int[] $SwitchMap$com$google$sgom2$OpenAccountStep;

    static {
        int[] mapping = new int[OpenAccountStep.values().length];
        // A NoSuchFieldError for one constant is caught so the others are still filled.
        try {
            mapping[OpenAccountStep.OpenAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenAccountStep.Kyc.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenAccountStep.Home.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$OpenAccountStep = mapping;
    }
}
