/*
 * Two tabs, GuideList then CompareCard; declaration order fixes their ordinals 0 and 1 and the
 * order that getEntries returns.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideCompareTab {
    GuideList,
    CompareCard;

    private static final EnumEntries<GuideCompareTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GuideCompareTab> getEntries() {
        return $ENTRIES;
    }
}
