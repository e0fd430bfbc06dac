package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Four error categories exposed to the view-model layer through ViewModelError.
 */
public enum ErrorType implements ViewModelError {
    INVALID_SERVER_RESPONSE,
    RATE_LIMIT,
    USER_BLOCKED,
    USER_DECEASED;

    /**
     * Caches the constants in declaration order as Kotlin EnumEntries, so getEntries returns the
     * same list on each call without cloning values().
     */
    private static final EnumEntries<ErrorType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorType> getEntries() {
        return ENTRIES;
    }
}
