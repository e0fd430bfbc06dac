/*
 * Composable callback for a card header's trailing part. It receives the Composer and an int, then
 * forwards them, with the stored header and flags, to one of two header-trailing functions.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderTrailingKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi;

import kotlin.jvm.functions.Function2;

public final class FacilityCardHeaderContent implements Function2 {
    public final byte variant;
    public final CardHeaderUi header;
    public final int flags;

    public FacilityCardHeaderContent(CardHeaderUi cardHeaderUi, int flags, byte variant) {
        this.variant = variant;
        this.header = cardHeaderUi;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a Number; its int value becomes the last argument of the
        // chosen function.
        int intValue = ((Number) obj2).intValue();
        // Variant 0 calls the rebuild function, and every other byte, not only 1, calls the update
        // function.
        switch (variant) {
            case 0:
                return FacilityCardHeaderTrailingKt.rebuildCollateralChequeHeaderTrailing(this.header, this.flags, composer, intValue);
            default:
                return FacilityCardHeaderTrailingKt.updateCollateralChequeHeaderTrailing(this.header, this.flags, composer, intValue);
        }
    }
}
