/*
 * One two-argument function class serving thirteen Compose recompose callbacks, chosen by id. Each
 * re-runs a composable with the captured modifier, int and changed flags. Ids 1, 2, 4, 5, 8 and 9
 * call their composable directly with updateChangedFlags(changed | 1) and return Unit. The other
 * ids delegate to helper functions that receive defaults, modifier, composer, the raw changed
 * value and the incoming int, and return whatever those helpers return.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.spatial.RectListDebugger_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.BankLetterCardShimmerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerSelectPlanKt;
import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentRestartLambda implements Function2 {
    public final byte id;
    /**
     * The direct calls pass this as the int after the modifier, and the delegating helpers receive
     * it as their first argument.
     */
    public final int defaults;
    public final Modifier modifier;
    public final int changed;

    /**
     * Both constructors store the first int in defaults and the second in changed. They differ
     * only in whether the modifier comes before or after the first int.
     */
    public ModifierContentRestartLambda(int i, Modifier modifier, int i2, byte b) {
        this.id = b;
        this.defaults = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    /**
     * This overload takes the modifier first; the resulting fields are the same as with the other
     * constructor.
     */
    public ModifierContentRestartLambda(Modifier modifier, int i, int i2, byte b) {
        this.id = b;
        this.defaults = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Composer composer = (Composer) obj;
        // The incoming int is used only by the delegating cases (0, 3, 6, 7, 10, 11 and default);
        // the direct cases ignore it.
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The delegating cases pass changed without setting bit 0, unlike the direct cases
                // below.
                return AndroidCursorHandle_androidKt.d(this.defaults, this.modifier, composer, this.changed, intValue);
            case 1:
                Modifier modifier = this.modifier;
                // changed | 1 sets bit 0 before updateChangedFlags; for example changed 4 becomes
                // 5.
                BankCardStatusContent.StatusBadge(modifier, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = this.modifier;
                BankCardStatusContent.StatusBadgeCompact(modifier2, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                return BankLetterCardShimmerKt.restartBankLetterCardShimmer(this.defaults, this.modifier, composer, this.changed, intValue);
            case 4:
                Modifier modifier3 = this.modifier;
                CardDeliveryTimeline.welfareTrackingStepMarkerUpcoming(modifier3, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier4 = this.modifier;
                CardDeliveryTimeline.welfareTrackingStepMarkerCurrent(modifier4, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                return FacilitySelectableOptionCardKt.restartOptionCard(this.defaults, this.modifier, composer, this.changed, intValue);
            case 7:
                return PrerequisitesSectionKt.restartPrerequisitesSection(this.defaults, this.modifier, composer, this.changed, intValue);
            case 8:
                Modifier modifier5 = this.modifier;
                ReceivingCardStatesKt.WelfareTrackingStepMarkerUpcoming(modifier5, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Modifier modifier6 = this.modifier;
                ReceivingCardStatesKt.WelfareTrackingStepMarkerCurrent(modifier6, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                return RectListDebugger_androidKt.a(this.defaults, this.modifier, composer, this.changed, intValue);
            case 11:
                return ShimmerSelectPlanKt.restartPlanShimmer(this.defaults, this.modifier, composer, this.changed, intValue);
            // The default handles id 12 and any other id not listed above.
            default:
                return ShimmerSelectPlanKt.restartPlanItemShimmer(this.defaults, this.modifier, composer, this.changed, intValue);
        }
    }
}
