/*
 * Recompose callback for pager-driven screens that redraws either the facilities tabs or the pager
 * list with the stored pager state.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final byte variant;
    public final PagerState pagerState;
    public final int changed;

    public PagerContentLambda(PagerState pagerState, int changed, byte variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 draws the tabs, and every other byte draws the pager list.
        switch (variant) {
            case 0:
                // ORing in 1 sets the lowest bit before updateChangedFlags, so a stored changed of
                // 0 passes updateChangedFlags(1).
                InstallmentsFacilitiesListScreenKt.FacilitiesTabs(this.pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ListComposables2.PagerList(this.pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
