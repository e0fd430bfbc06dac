/*
 * Three task states declared UNDONE, DOING, DONE, so their ordinals run 0 to 2. getEntries returns
 * one list built from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStatus {
    UNDONE,
    DOING,
    DONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TaskStatus> getEntries() {
        return entries;
    }
}
