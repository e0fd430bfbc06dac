/*
 * Three contract-signing states, each paired with a fixed string, plus an entries list built once
 * from values() in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContractSignStatus2 {
    GREEN("FinalContractSign"),
    YELLOW_GUARANTEE("PendingGuarantor"),
    YELLOW_SIGN("PendingContractSign");

    private static final EnumEntries<ContractSignStatus2> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The string tied to each constant, returned unchanged by getValue.
     */
    private final String value;

    ContractSignStatus2(String value) {
        this.value = value;
    }

    public static EnumEntries<ContractSignStatus2> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
