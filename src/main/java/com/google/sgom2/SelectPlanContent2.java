/*
 * Compose callback for two select-plan previews. Invoked with a Composer and an Integer of change
 * flags, it forwards the captured state and captured change flags together with those. Kind 0 goes
 * to the entitlement-amount error page preview and any other kind to the select-plan screen
 * preview; the call's result is returned.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.EntitlementAmountErrorPageKt;

import kotlin.jvm.functions.Function2;

public final class SelectPlanContent2 implements Function2 {
    public final byte kind;
    public final SelectPlanState $state;
    public final int $$changed;

    public SelectPlanContent2(SelectPlanState selectPlanState, final int i2, byte b) {
        this.kind = b;
        this.$state = selectPlanState;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = (Integer) object2;
        switch (this.kind) {
            case 0:
                return EntitlementAmountErrorPageKt.invokeEntitlementAmountErrorPagePreview(this.$state, this.$$changed, composer, i);
            default:
                return SelectPlanScreenKt.recomposeSelectPlanPreview(this.$state, this.$$changed, composer, i);
        }
    }
}
