/*
 * Replays a facility card header composable from its restart scope. The variant byte given at
 * construction picks FacilityCardHeader for 0 and FacilityCardHeaderTrailing for any other value.
 * Both calls get the stored type, header and onAction with the same Composer, so one class serves
 * both restart lambdas.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderTrailingKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardHeaderLambda implements Function2 {
    public final byte variant;
    public final CardHeaderUi header;
    public final Function1 onAction;
    public final FacilityCardType type;
    public final int changed;

    public CardHeaderLambda(FacilityCardType type, CardHeaderUi header, Function1 onAction, int changed, byte variant) {
        this.variant = variant;
        this.type = type;
        this.header = header;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // changedArg is not read. The saved changed mask goes through updateChangedFlags
                // with bit 0 set so that the replayed call is forced to run, and Unit is returned.
                FacilityCardHeaderKt.FacilityCardHeader(this.type, this.header, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FacilityCardHeaderTrailingKt.FacilityCardHeaderTrailing(this.type, this.header, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
