/*
 * Enum with a single constant, NO_LOCAL_CREDENTIAL, whose values are exposed as a Kotlin
 * EnumEntries list built once from values() at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CredentialStatus {
    NO_LOCAL_CREDENTIAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CredentialStatus> getEntries() {
        return $ENTRIES;
    }
}
