/*
 * Lists the tracking states. Each carries a string exposed through getTrack, and getEntries
 * returns a cached EnumEntries list of them.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackStatus {
    PREPARE("PREPARE"),
    SENDING("SENDING"),
    RECEIVED("RECEIVED"),
    PRE_RETURN("PRE_RETURN"),
    /**
     * Its string is "RETURN", not the constant's name, so this is the one constant whose name()
     * and getTrack() differ.
     */
    RETURNED("RETURN"),
    FAILED("FAILED");

    private static final EnumEntries<TrackStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String track;

    TrackStatus(String track) {
        this.track = track;
    }

    public static EnumEntries<TrackStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getTrack() {
        return this.track;
    }
}
