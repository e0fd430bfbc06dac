/*
 * Lists the authentication error codes; each constant carries its "AUTH-…" string, which getCode
 * reads back. entries holds the constants as an EnumEntries list, built once from values() in the
 * static initializer.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthErrorCode {

    /**
     * Declaration order is not numeric order (INPUT_MISMATCH 31004 comes after NEED_REACTIVATION
     * 31005), so ordinals and entries are not sorted by code.
     */
    USER_NOT_FOUND_BY_USERNAME("AUTH-20001"),
    USER_NOT_FOUND("AUTH-20002"),
    USER_LOCKED("AUTH-20003"),
    USER_DISABLED("AUTH-20004"),
    INCORRECT_PASSWORD("AUTH-20006"),
    PASSWORD_EXPIRED("AUTH-20007"),
    INCORRECT_BIOMETRIC("AUTH-20008"),
    NEED_REACTIVATION("AUTH-31005"),
    INPUT_MISMATCH("AUTH-31004"),
    MAX_ATTEMPT("AUTH-31007"),
    USER_BLOCKED("AUTH-31011"),
    INVALID_STEP("AUTH-31012"),
    ALREADY_REGISTERED("AUTH-31016"),

    INVALID_CHECKSUM("AUTH-31010"),
    INVALID_REGISTRATION_CONTEXT("AUTH-32001");

    private static final EnumEntries<AuthErrorCode> entries;
    public static final AuthErrorCodeCompanion Companion = new AuthErrorCodeCompanion();
    private final String code;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    AuthErrorCode(final String code) {
        this.code = code;
    }

    public static EnumEntries<AuthErrorCode> getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
