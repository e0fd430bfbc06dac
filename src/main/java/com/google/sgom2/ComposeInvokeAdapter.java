/*
 * Replays a step-marker style composable with two flags, a step number and a Modifier when Compose
 * invokes it with a Composer. The variant byte picks the target. 0 draws
 * BankCardStatusContent.BankCardStatus, 1 draws CardDeliveryTimeline.welfareTrackingStepMarker,
 * and any other value draws CardListComposable.WelfareTrackingStepMarker. All three receive the
 * same stored arguments in the same order. Each recomputes its flags from the stored changed value
 * rather than from invoke's second argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAdapter implements Function2 {
    public final byte variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * An int passed unchanged as the third argument to whichever composable the variant selects.
     */
    public final int step;
    public final Modifier modifier;
    public final int changed;

    public ComposeInvokeAdapter(boolean firstFlag, boolean secondFlag, int step, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.step = step;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only 0 and 1 are matched explicitly; every other byte reaches the CardListComposable
        // branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Bit 0 is forced on before updateChangedFlags; for example changed 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BankCardStatusContent.BankCardStatus(this.firstFlag, this.secondFlag, this.step, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer timelineComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int timelineChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same arguments as branch 0, sent to the timeline marker instead.
                CardDeliveryTimeline.welfareTrackingStepMarker(this.firstFlag, this.secondFlag, this.step, this.modifier, timelineComposer, timelineChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer listComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int listChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Default branch for any variant other than 0 and 1.
                CardListComposable.WelfareTrackingStepMarker(this.firstFlag, this.secondFlag, this.step, this.modifier, listComposer, listChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
