/*
 * Enumerates four tiers whose ordinals follow the order MEMORY_CACHE, MEMORY, DISK, NETWORK;
 * getEntries returns one list built once at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheTier {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CacheTier> getEntries() {
        return $ENTRIES;
    }
}
