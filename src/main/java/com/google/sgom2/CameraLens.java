/*
 * Two constants, Front and Back; getEntries exposes them in declaration order through an
 * EnumEntries list built once.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraLens {
    Front,
    Back;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CameraLens> getEntries() {
        return $ENTRIES;
    }
}
