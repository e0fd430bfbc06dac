/*
 * Restart lambda that redraws one of three icon composables using the icon, modifier and change
 * flags captured at construction. The Composer comes from the call, and the variant byte picks the
 * target.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda2 implements Function2 {
    public final /* synthetic */ byte variant;
    /**
     * Change flags of the original call, reused on every restart in place of the Integer passed to
     * invoke.
     */
    private final int $$changed;
    private final IconType $icon;
    private final Modifier $modifier;

    public ModifiedContentLambda2(IconType iconType, Modifier modifier, int i, byte b) {
        this.variant = b;
        this.$icon = iconType;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 targets the bank card status icon and 1 the delivery timeline step icon; any
        // other value targets the receiving card step icon.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                // OR-ing 1 sets the force bit so the target recomposes instead of skipping;
                // updateChangedFlags then adapts the remaining bits for the repeated call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                BankCardStatusContent.StatusIcon(this.$icon, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                CardDeliveryTimeline.welfareTrackingStepIcon(this.$icon, this.$modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                ReceivingCardStatesKt.WelfareTrackingStepIcon(this.$icon, this.$modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
