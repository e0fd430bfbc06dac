/*
 * Re-runs WagePaymentScreen for a stored view model as a Compose restart lambda. The Integer that
 * the composer passes is ignored, and the saved changed flags are used instead. Both kind branches
 * do the same thing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WagePaymentContentLambda implements Function2 {
    public final int changed;
    public final WagePaymentViewModel model;
    public final byte kind;

    public WagePaymentContentLambda(WagePaymentViewModel model, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // saved flags. For example, saved flags 0 become 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WagePaymentScreenKt.WagePaymentScreen(this.model, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // This branch is identical to kind 0, so the kind value does not change the behaviour.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WagePaymentScreenKt.WagePaymentScreen(this.model, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
