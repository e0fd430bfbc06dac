/*
 * Captures every argument of a radio-group composable so it can be called later as a Function2 of
 * composer and changed value. The invoke method forwards all ten captured values, in constructor
 * order, to FacilityRadioGroupKt, followed by the composer and the unboxed changed int. Kind 0
 * goes to relayFacilityRadioGroupRestart and any other kind to relayFacilityRadioGroupUpdate.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class FacilityRadioGroupLambda implements Function2 {
    public final byte kind;
    public final List items;
    public final Object selected;
    public final Function2 itemContent;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final float spacing;
    public final Function6 rowContent;
    /**
     * Both masks are handed to the callee exactly as captured; this class never reads or combines
     * them.
     */
    public final int flags;
    public final int changedFlags;

    public FacilityRadioGroupLambda(List items, Object selected, Function2 itemContent, Modifier modifier, Function1 onSelect, Function1 onDismiss, float spacing, Function6 rowContent, int flags, int changedFlags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
        this.rowContent = rowContent;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Unboxing the changed Integer into an int throws NullPointerException if it is
                // null.
                int intValue = (Integer) changedObject;
                return FacilityRadioGroupKt.relayFacilityRadioGroupRestart(this.items, this.selected, this.itemContent, this.modifier, this.onSelect, this.onDismiss, this.spacing, this.rowContent, this.flags, this.changedFlags, composer, intValue);
            }
            // Every kind other than 0 takes this branch, not only 1.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return FacilityRadioGroupKt.relayFacilityRadioGroupUpdate(this.items, this.selected, this.itemContent, this.modifier, this.onSelect, this.onDismiss, this.spacing, this.rowContent, this.flags, this.changedFlags, composer, intValue);
            }
        }
    }
}
