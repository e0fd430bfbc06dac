/*
 * Builds a lookup from ValidationErrorType ordinals to case numbers: 1 for Format, 2 for Invalid
 * and 3 for None. Any other constant keeps the default 0.
 */
package com.google.sgom2;

public abstract class ValidationErrorTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ValidationErrorType;

    static {
        int[] ordinals = new int[ValidationErrorType.values().length];
        // Each assignment is guarded, so a constant missing at run time is skipped rather than
        // failing class initialisation.
        try {
            ordinals[ValidationErrorType.Format.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ValidationErrorType.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ValidationErrorType.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ValidationErrorType = ordinals;
    }
}
