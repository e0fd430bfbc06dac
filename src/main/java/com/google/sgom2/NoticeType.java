/*
 * Declares five notice kinds, DEFAULT through WARNING, exposed as a Kotlin EnumEntries list built
 * once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoticeType {
    DEFAULT,
    ERROR,
    INFO,
    SUCCESS,
    WARNING;

    private static final EnumEntries<NoticeType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NoticeType> getEntries() {
        return entries;
    }
}
