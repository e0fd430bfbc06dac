/*
 * Enumerates delivery tracking states, each carrying the track string that getTrack returns.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryTrackStatus {
    PREPARE("PREPARE"),
    SENDING("SENDING"),
    RECEIVED("RECEIVED"),
    PRE_RETURN("PRE_RETURN"),
    /**
     * Its track is RETURN, not the constant's name, so valueOf on the track text throws
     * IllegalArgumentException for this state.
     */
    RETURNED("RETURN"),
    FAILED("FAILED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String track;

    DeliveryTrackStatus(String track) {
        this.track = track;
    }

    public static EnumEntries<DeliveryTrackStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getTrack() {
        return this.track;
    }
}
