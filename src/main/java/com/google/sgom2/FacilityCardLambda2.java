/*
 * Restart callback for a facility card's action area. It stores the primary and secondary actions,
 * their click handlers and the changed flags. When Compose invokes it with a Composer and an
 * Integer, it forwards everything to one of two layout functions selected by the variant byte.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutActionsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FacilityCardLambda2 implements Function2 {
    /**
     * 0 selects restartActions, and any other value selects restartActionsWithFlags.
     */
    public final byte variant;
    public final FacilityCardAction primaryAction;
    public final FacilityCardAction secondaryAction;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Flags captured from the original call and passed on unchanged; the Integer given to invoke
     * is forwarded as a separate argument.
     */
    public final int changedFlags;

    public FacilityCardLambda2(FacilityCardAction facilityCardAction, FacilityCardAction facilityCardAction2, Function0 function0, Function0 function02, int i, byte b) {
        this.variant = b;
        this.primaryAction = facilityCardAction;
        this.secondaryAction = facilityCardAction2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Unboxes the Integer argument, so a value of a different type throws
                // ClassCastException.
                return FacilityCardLayoutActionsKt.restartActions(this.primaryAction, this.secondaryAction, this.onPrimaryClick, this.onSecondaryClick, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FacilityCardLayoutActionsKt.restartActionsWithFlags(this.primaryAction, this.secondaryAction, this.onPrimaryClick, this.onSecondaryClick, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
