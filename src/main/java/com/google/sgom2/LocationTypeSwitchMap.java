/*
 * Builds a lookup table from each LocationType ordinal to a small case number, with PROVINCE
 * mapped to 1, CITY to 2 and any other constant to 0, so a switch over the enum can branch on an
 * int.
 */
package com.google.sgom2;

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState;

public abstract class LocationTypeSwitchMap {
    public static final int[] $SwitchMap$ir$stts$bjt$issuancecard$presentation$address$IssuanceCardAddressUiState$LocationType;

    static {
        int[] ordinals = new int[IssuanceCardAddressUiState.LocationType.values().length];
        // NoSuchFieldError is caught so the table still builds if this constant cannot be resolved
        // at runtime; its slot then stays 0 and falls to the default branch.
        try {
            ordinals[IssuanceCardAddressUiState.LocationType.PROVINCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IssuanceCardAddressUiState.LocationType.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$stts$bjt$issuancecard$presentation$address$IssuanceCardAddressUiState$LocationType = ordinals;
    }
}
