/*
 * Three launch outcomes, with an EnumEntries list built once from values() and shared through
 * getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrowserLaunchResult {
    OpenedBrowser,
    OpenedDeepLink,
    Failed;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BrowserLaunchResult> getEntries() {
        return ENTRIES;
    }
}
