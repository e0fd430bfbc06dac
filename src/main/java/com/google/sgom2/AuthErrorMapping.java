/*
 * Builds a table from each AuthErrorCode ordinal to a small case number from 1 to 15, once, when
 * the class is first initialised. The array is sized to the run-time count of AuthErrorCode
 * constants, so every ordinal is in range. Each entry is filled in its own try block, so a
 * constant that is absent at run time is skipped instead of failing class loading.
 */
package com.google.sgom2;

public abstract class AuthErrorMapping {
    /**
     * Indexed by AuthErrorCode.ordinal(). Slots that are never assigned hold 0, which matches none
     * of the case numbers 1 to 15.
     */
    public static final int[] $SwitchMap$com$google$sgom2$AuthErrorType;

    static {
        int[] mapping = new int[AuthErrorCode.values().length];
        try {
            // For example, the USER_NOT_FOUND slot gets 1; if that constant were missing, the
            // NoSuchFieldError is caught and the slot stays 0.
            mapping[AuthErrorCode.USER_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.NEED_REACTIVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.PASSWORD_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.USER_LOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.USER_DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.USER_NOT_FOUND_BY_USERNAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.INCORRECT_PASSWORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.INCORRECT_BIOMETRIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.INVALID_REGISTRATION_CONTEXT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.INPUT_MISMATCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.INVALID_STEP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.INVALID_CHECKSUM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.USER_BLOCKED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.MAX_ATTEMPT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorCode.ALREADY_REGISTERED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled, so the static field never holds a partly built
        // table.
        $SwitchMap$com$google$sgom2$AuthErrorType = mapping;
    }
}
