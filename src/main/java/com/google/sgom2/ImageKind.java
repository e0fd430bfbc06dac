/*
 * Lists three image kinds, Auto, Icon and Image, both as a Java enum and as a cached Kotlin
 * EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageKind {
    Auto,
    Icon,
    Image;

    /**
     * Built once from values(), so the list keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageKind> getEntries() {
        return $ENTRIES;
    }
}
