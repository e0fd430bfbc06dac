/*
 * Serves as the restart lambda that Compose calls with a Composer and an Integer to run a
 * composable again, with the captured Function1 and changed flags. The kind byte selects which
 * composable is re-run. For kinds 0 and 5 to 10, the composable is called directly and Unit is
 * returned; its flags go through updateChangedFlags after the low bit is set. The other kinds hand
 * the raw flags and the Integer to a static recompose helper and return its result.
 */
package com.google.sgom2;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.TestModifierUpdaterKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDaravanCollateralReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDelegationReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityPaymentJourneyReturnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntParamComposable implements Function2 {
    public final byte kind;
    /**
     * The lambda argument of the original call, kept so the restarted composable receives the same
     * instance.
     */
    public final Function1 function;
    /**
     * The changed bitmask from the original call, kept so each restart reports the same parameter
     * state.
     */
    public final int changedFlags;

    public IntParamComposable(Function1 function, int changedFlags, byte kind) {
        this.kind = kind;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so every kind requires a Composer as the first
        // argument.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit, which forces the restarted call to run rather
                // than skip; updateChangedFlags then adjusts the flags for reuse in a restart.
                CallbackGroup.successPhase(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // Here the flags and the Integer are passed unchanged, and any adjustment is left
                // to the helper.
                return FacilityDaravanCollateralReturnKt.recomposeCollectDaravanCollateralReturn(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
            case 2:
                return FacilityDelegationReturnKt.recomposeCollectDelegationReturn(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
            case 3:
                return FacilityPaymentJourneyReturnKt.recomposeCollectPaymentJourneyReturn(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
            case 4:
                return LoanUiCardButtonsKt.recomposeActivatedFacilityButtons(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
            case 5:
                ((Integer) obj2).intValue();
                // Same pattern as kind 0. The Integer is unboxed only for its type check, and the
                // forced flags are rebuilt from the stored value on each call rather than
                // accumulated.
                NullableStrings.ActionContent(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                NullableStrings.ActionSection(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                NullableStrings.ActionPanel(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                NullableStrings.ActionBlock(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                NullableStrings.ActionGroup(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                NullableStrings.ActionItem(this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                return ReportDrawnKt.c(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
            case 12:
                return ReportDrawnKt.g(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
            // Kind 13 and any kind not listed above end up here.
            default:
                return TestModifierUpdaterKt.a(this.function, this.changedFlags, composer, ((Integer) obj2).intValue());
        }
    }
}
