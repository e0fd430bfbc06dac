/*
 * Names the six facility steps in declaration order, from CONFIRM_FACILITY_AMOUNT to GET_FACILITY.
 * The entries list is built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacilityStep3 {
    CONFIRM_FACILITY_AMOUNT,
    CHOOSE_ACCOUNT,
    PROMISSORY_ISSUANCE,
    PROVIDE_GUARANTOR,
    SIGN_CONTRACT,
    GET_FACILITY,
    ;

    private static final EnumEntries<FacilityStep3> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FacilityStep3> getEntries() {
        return entries;
    }
}
