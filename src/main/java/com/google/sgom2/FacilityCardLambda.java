/*
 * Captures a facility card's arguments so the card can be composed again with the same inputs,
 * invoked as a function of composer and changed mask. Kind 0 calls recomposeFacilityCard, and any
 * other kind calls recomposeFacilityCardAlt. Both receive the captured values plus the new
 * composer and mask.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacilityCardLambda implements Function2 {
    public final byte kind;
    public final FacilityCardUi ui;

    public FacilityCardLambda(FacilityCardUi facilityCardUi, Modifier modifier, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.ui = facilityCardUi;
        this.modifier = modifier;
        this.onClick = function1;
        this.changed = i;
        this.changedFlags = i2;
    }

    public final Modifier modifier;

    public final Function1 onClick;

    /**
     * The changed mask from the original call, forwarded unchanged on each re-invocation.
     */
    public final int changed;

    /**
     * A second flag word from the original call, forwarded in the position that follows changed.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask for this particular invocation is passed last, separate from the
                // captured ones.
                int intValue = ((Integer) obj2).intValue();
                return FacilityCardKt.recomposeFacilityCard(this.ui, this.modifier, this.onClick, this.changed, this.changedFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FacilityCardKt.recomposeFacilityCardAlt(this.ui, this.modifier, this.onClick, this.changed, this.changedFlags, composer2, intValue2);
        }
    }
}
