/*
 * Binds a plan-selection state and a plan callback into a three-argument composable lambda. The
 * kind byte decides whether invoke forwards to renderPageByType or to renderPageTransition.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectPlanScreenLambda implements Function3 {
    /**
     * 0 selects renderPageByType. Any other value selects renderPageTransition, and the first
     * invoke argument must then be PaddingValues rather than SelectPlanPageType.
     */
    public final byte kind;
    public final SelectPlanState state;
    public final Function1 onPlanSelected;
    public SelectPlanScreenLambda(SelectPlanState state, Function1 onPlanSelected, byte b) {
        this.kind = b;
        this.state = state;
        this.onPlanSelected = onPlanSelected;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return SelectPlanScreenKt.renderPageByType(this.state, this.onPlanSelected, (SelectPlanPageType) obj, (Composer) obj2, (Integer) obj3);
            default:
                return SelectPlanScreenKt.renderPageTransition(this.state, this.onPlanSelected, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
