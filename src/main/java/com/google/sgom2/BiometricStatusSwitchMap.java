/*
 * Builds a table once, when the class loads, that turns a BiometricStatus ordinal into a fixed
 * case number from 1 to 7 for switch statements.
 */
package com.google.sgom2;

// Ordinal lookup table used when switching over BiometricStatus values.
public abstract class BiometricStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$BiometricStatus;

    static {
        // The array is sized by the enum present at run time, so a constant absent from the list
        // below gets a slot that stays 0, which matches no case label.
        int[] switchMap = new int[BiometricStatus.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at run time leaves only
            // its own slot unset. For example, Available maps to 1 wherever its ordinal falls.
            switchMap[BiometricStatus.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricStatus.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricStatus.NoneEnrolled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricStatus.NoHardware.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricStatus.Unsupported.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricStatus.HardwareUnavailable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricStatus.SecurityUpdateRequired.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$BiometricStatus = switchMap;
    }
}
