package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Defines three modes in the order IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL, exposed through a
 * shared EnumEntries list.
 */
public enum PerformanceRespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PerformanceRespectMode> getEntries() {
        return $ENTRIES;
    }
}
