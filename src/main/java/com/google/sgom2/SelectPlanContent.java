/*
 * Binds a SelectPlanState to a composable preview so it can be called as a function of a Composer
 * and an Integer. Variant 0 calls the entitlement amount error page preview content, and any other
 * variant calls previewSelectPlanScreen. The integer is passed on unchanged and the callee's
 * result is returned.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.EntitlementAmountErrorPageKt;

import kotlin.jvm.functions.Function2;

public final class SelectPlanContent implements Function2 {
    public final byte variant;
    public final SelectPlanState state;

    public SelectPlanContent(SelectPlanState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        SelectPlanState selectPlanState = this.state;
        switch (variant) {
            case 0:
                return EntitlementAmountErrorPageKt.invokeEntitlementAmountErrorPagePreviewContent(selectPlanState, composer, intValue);
            default:
                return SelectPlanScreenKt.previewSelectPlanScreen(selectPlanState, composer, intValue);
        }
    }
}
