/*
 * Enumerates seven transfer kinds. isInterBank is true only for ACH, RTGS and IP, and false for
 * the other four.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType {
    ACH,
    RTGS,
    IP,
    CARD,
    INTERNAL,
    GL_INTERNAL,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferType> getEntries() {
        return $ENTRIES;
    }

    public final boolean isInterBank() {
        switch (this) {
            case ACH:
            case RTGS:
            case IP:
                return true;
            case CARD:
            case INTERNAL:
            case UNKNOWN:
            case GL_INTERNAL:
                return false;
        }
        // Java does not treat a switch on an enum as exhaustive, so this return is needed even
        // though every constant is handled above.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
