/*
 * Two pane alignments, Middle and Side, with a cached, read-only entries list for iteration.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaneAlignment {
    Middle,
    Side;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaneAlignment> getEntries() {
        return $ENTRIES;
    }
}
