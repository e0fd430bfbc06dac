/*
 * Names the server-side failures a view model can report as a ViewModelError: an invalid response,
 * rate limiting, a blocked user and a deceased user, with getEntries returning the cached entry
 * list.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServerErrorType implements ViewModelError {
    INVALID_SERVER_RESPONSE,
    RATE_LIMIT,
    USER_BLOCKED,
    USER_DECEASED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServerErrorType> getEntries() {
        return $ENTRIES;
    }
}
