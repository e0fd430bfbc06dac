/*
 * Lists the contract signing states, and each carries the status string that getValue returns.
 * GREEN means the contract is finally signed, and the two yellow states are waiting on a guarantor
 * or on a signature.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContractSignStatus {
    GREEN("FinalContractSign"),
    YELLOW_GUARANTEE("PendingGuarantor"),
    YELLOW_SIGN("PendingContractSign");
    
    private final String value;
    private static final EnumEntries<ContractSignStatus> entries$0 = EnumEntriesKt.enumEntries(values());

    ContractSignStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<ContractSignStatus> getEntries() {
        return entries$0;
    }

    public final String getValue() {
        return this.value;
    }
}
