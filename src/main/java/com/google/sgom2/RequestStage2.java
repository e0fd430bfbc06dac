/*
 * Two request stages, Initial then FollowUp, with their constants exposed through a cached
 * EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestStage2 {
    Initial,
    FollowUp;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestStage2> getEntries() {
        return $ENTRIES;
    }
}
