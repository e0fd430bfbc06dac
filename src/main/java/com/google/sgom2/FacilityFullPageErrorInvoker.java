/*
 * Captures every argument of a full-page error composable so the call can be replayed later with a
 * composer and change flags. Variant 0 calls FacilityFullPageError and any other variant calls
 * FacilityFullPageErrorBody, with identical argument order. The stored changedFlags and
 * defaultFlags are forwarded unchanged, followed by the runtime's own flag value.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageErrorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FacilityFullPageErrorInvoker implements Function2 {
    public final byte variant;
    public final int changedFlags;
    public final Function3 content;
    public final int defaultFlags;
    public final IllustrationType illustrationType;
    public final boolean isVisible;
    public final Modifier modifier;
    public final String message;
    public final Function0 onAction;
    public final RowItemData rowItem;
    public final Dp spacing;

    /**
     * Arguments are stored in the positional order both target functions expect, so a reordered
     * call here would misroute values of the same type.
     */
    public FacilityFullPageErrorInvoker(IllustrationType illustrationType, String message, Modifier modifier, Dp spacing, RowItemData rowItem, Function0 onAction, boolean isVisible, Function3 content, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.illustrationType = illustrationType;
        this.message = message;
        this.modifier = modifier;
        this.spacing = spacing;
        this.rowItem = rowItem;
        this.onAction = onAction;
        this.isVisible = isVisible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The second invocation argument must be a non-null Integer, or unboxing throws.
                int intValue = (Integer) changedArg;
                return FacilityFullPageErrorKt.FacilityFullPageError(this.illustrationType, this.message, this.modifier, this.spacing, this.rowItem, this.onAction, this.isVisible, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            // Any variant other than 0 selects the body composable.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return FacilityFullPageErrorKt.FacilityFullPageErrorBody(this.illustrationType, this.message, this.modifier, this.spacing, this.rowItem, this.onAction, this.isVisible, this.content, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
