/*
 * Maps each error constant to a fixed code string, which getCode returns, and exposes all
 * constants in declaration order through getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    RATE_LIMIT("AUTH-31007"),
    MAX_OTP_ATTEMPT("AUTH-31008"),
    ALREADY_REGISTERED("AUTH-31016"),
    USER_BLOCKED("AUTH-31011"),
    INVALID_STEP("AUTH-31012"),
    INPUT_MISMATCH("AUTH-31004"),
    INVALID_OTP("AUTH-31002"),
    NEED_REACTIVATION("AUTH-31005"),
    INVALID_CHECKSUM("AUTH-31010"),
    OTP_SEND_FAILED("AUTH-11018"),
    SHAHKAR_MISMATCH("AUTH-41026"),
    USER_DECEASED("AUTH-31009");

    /**
     * Built once from values() when the class initializes, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    public static EnumEntries<ErrorCode> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }
}
