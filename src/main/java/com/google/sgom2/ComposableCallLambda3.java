/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind from 0 to 4 and places its arguments into
 * shared fields, so a field's runtime type depends on which constructor ran. invoke switches on
 * kind and casts each field back to what that constructor stored. The two booleans and two ints
 * pass through unchanged in every branch.
 */
package com.google.sgom2;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.card_credit.FacilityCreditItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.RahgiriCodeContradictionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.CardTopKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallLambda3 implements Function2 {
    // Selects which composable the call is forwarded to; set by the constructor used
    public final byte kind;
    /**
     * Holds a Modifier for kinds 0 to 3 but the first Function0 for kind 4.
     */
    public final Object modifier;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final int changed;
    public final int defaultFlags;
    /**
     * Holds a BasicTooltipState for kind 0, a String for kinds 1, 2 and 4, and a Function0 for
     * kind 3.
     */
    public final Object label;
    /**
     * Holds a Function2 for kind 0, a Function0 for kinds 1 and 4, a String for kind 2 and a
     * Function3 for kind 3.
     */
    public final Object action;

    /**
     * Kind 1, replayed through CardTopKt with the Function0 as its callback.
     */
    public ComposableCallLambda3(Modifier modifier, String str, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = str;
        this.isEnabled = z;
        this.isReadOnly = z2;
        this.action = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 2: the second String goes into action, so invoke casts action back to String.
     */
    public ComposableCallLambda3(Modifier modifier, String str, String str2, boolean z, boolean z2, int i, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.label = str;
        this.action = str2;
        this.isEnabled = z;
        this.isReadOnly = z2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A cast that does not match the type its constructor stored throws ClassCastException, so
        // kind and field layout must stay paired.
        switch (this.kind) {
            case 0:
                // The Composer and Integer arrive untyped and are cast; the Integer is passed on
                // boxed, not unpacked.
                return BasicTooltipKt.g(this.isEnabled, (BasicTooltipState) this.label, this.isReadOnly, (Modifier) this.modifier, (Function2) this.action, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 1:
                return CardTopKt.invokeBorrowerAddGuarantorCardTop((Modifier) this.modifier, (String) this.label, this.isEnabled, this.isReadOnly, (Function0) this.action, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 2:
                return FacilityCreditItemKt.reapplyFacilityCreditItem((Modifier) this.modifier, (String) this.label, (String) this.action, this.isEnabled, this.isReadOnly, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 3:
                return FacilityRadioGroupKt.recomposeFacilityRadioGroupRow(this.isEnabled, (Function0) this.label, (Modifier) this.modifier, this.isReadOnly, (Function3) this.action, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            // Only kind 4 reaches here, since the other four constructors set 0 to 3.
            default:
                return RahgiriCodeContradictionPageKt.recomposePage(this.isEnabled, this.isReadOnly, (String) this.label, (Function0) this.modifier, (Function0) this.action, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Kind 4: the first Function0 is stored in modifier and the second in action.
     */
    public ComposableCallLambda3(boolean z, boolean z2, String str, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 4;
        this.isEnabled = z;
        this.isReadOnly = z2;
        this.label = str;
        this.modifier = function0;
        this.action = function02;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ComposableCallLambda3(boolean z, BasicTooltipState basicTooltipState, boolean z2, Modifier modifier, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.isEnabled = z;
        this.label = basicTooltipState;
        this.isReadOnly = z2;
        this.modifier = modifier;
        this.action = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 3: the Function0 sits in label and the Function3 in action.
     */
    public ComposableCallLambda3(boolean z, Function0 function0, Modifier modifier, boolean z2, Function3 function3, int i, int i2) {
        this.kind = 3;
        this.isEnabled = z;
        this.label = function0;
        this.modifier = modifier;
        this.isReadOnly = z2;
        this.action = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
