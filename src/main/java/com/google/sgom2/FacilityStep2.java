/*
 * Lists the seven facility steps in a fixed order, and that order sets each constant's ordinal.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacilityStep2 {
    FACILITY_REQUEST,
    INVENTORY_COMPLETION,
    EMPLOYMENT_DOCUMENTS,
    GUARANTORS_INTRODUCTION,
    PROMISSORY_ISSUANCE_GUARANTEE,
    SIGN_CONTRACT,
    GET_FACILITY;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FacilityStep2> getEntries() {
        return $ENTRIES;
    }
}
