/*
 * Lists four content kinds for a slot and exposes them as a cached EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SlotContentType {
    Loading,
    None,
    Text,
    WithIcon;

    /**
     * Built once from values(), so getEntries returns the same list object on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SlotContentType> getEntries() {
        return ENTRIES;
    }
}
