/*
 * Lookup array, built once at class load, that gives a switch case number for each AuthErrorCode
 * ordinal.
 */
package com.google.sgom2;

// Maps LoginErrorType ordinals to the case indices used by switch statements.
public abstract class AuthErrorSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$LoginErrorType;

    static {
        // Unlisted constants keep 0 and the listed ones get 1 to 4, so USER_DISABLED's ordinal
        // maps to 4. A NoSuchFieldError for a missing constant is swallowed, which leaves its slot
        // at 0.
        int[] ordinals = new int[AuthErrorCode.values().length];
        try {
            ordinals[AuthErrorCode.USER_NOT_FOUND_BY_USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AuthErrorCode.INCORRECT_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AuthErrorCode.INCORRECT_BIOMETRIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AuthErrorCode.USER_DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$sgom2$LoginErrorType = ordinals;
    }
}
