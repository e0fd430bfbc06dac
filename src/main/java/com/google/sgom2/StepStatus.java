/*
 * Three-stage progress state, with getEntries returning one shared EnumEntries built from values()
 * when the enum loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StepStatus {
    UNDONE,
    DOING,
    DONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StepStatus> getEntries() {
        return $ENTRIES;
    }
}
