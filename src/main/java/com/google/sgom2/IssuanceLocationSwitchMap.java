/*
 * Builds a table once, at class load, indexed by LocationType ordinal: PROVINCE maps to 1, CITY to
 * 2, and any other constant to 0.
 */
package com.google.sgom2;

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState;

public abstract class IssuanceLocationSwitchMap {
    public static final int[] locationTypeMap;

    static {
        int[] iArr = new int[IssuanceCardAddressUiState.LocationType.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, which leaves that entry at 0 and
        // lets the table still build.
        try {
            iArr[IssuanceCardAddressUiState.LocationType.PROVINCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[IssuanceCardAddressUiState.LocationType.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        locationTypeMap = iArr;
    }
}
