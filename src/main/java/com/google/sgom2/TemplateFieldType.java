/*
 * Lists ten kinds of template field value and also exposes them as a Kotlin EnumEntries list that
 * is built once.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TemplateFieldType {
    MONEY,
    DATE,
    INSTALLMENT_MONTH,
    PROCESS_DUE_DAYS,
    NUMBER_TO_WORDS,
    NUMBER_TO_MAJOR_WORDS,
    CURRENT_PERSIAN_DATE_TIME,
    CHILD_NUMBER,
    QUEUE_SIZE,
    CARD_NUMBER;

    /**
     * Built in the static initializer after the constants exist, so getEntries returns the same
     * list on every call instead of a new values() array.
     */
    private static final EnumEntries ENTRIES;

    static {
        TemplateFieldType[] temp = values();
        // values() returns a fresh array, which is wrapped once here in declaration order, MONEY
        // first and CARD_NUMBER last.
        ENTRIES = EnumEntriesKt.enumEntries(temp);
    }

    public static EnumEntries<TemplateFieldType> getEntries() {
        return ENTRIES;
    }
}
