package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ActivatedCardShopsSection: mode 0 and any other mode (the section's two restart
 * points) both rerun the section with the captured arguments, index as its changed flags and
 * extraIndex as its default flags.
 */
public final class ActivatedCardShopsLambda implements Function2 {
    public final byte mode;
    public final FacilityTypeUi facilityType;
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int index;
    public final int extraIndex;

    public ActivatedCardShopsLambda(FacilityTypeUi facilityTypeUi, List list, Function1 itemClick, Modifier modifier, int index, int extraIndex, byte mode) {
        this.mode = mode;
        this.facilityType = facilityTypeUi;
        this.items = list;
        this.onItemClick = itemClick;
        this.modifier = modifier;
        this.index = index;
        this.extraIndex = extraIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        FacilityTypeUi facilityType = this.facilityType;
        List activatedCardShops = this.items;
        Function1 onShopClick = this.onItemClick;
        Modifier paddingZero = this.modifier;
        switch (mode) {
            case 0:
                Composer content = (Composer) composerArg;
                // The second invoke argument is unboxed but not used. The Integer must be non-null
                // or unboxing throws.
                int resId = ((Integer) changedArg).intValue();
                ActivatedCardShopsSectionKt.ActivatedCardShopsSection(facilityType, activatedCardShops, onShopClick, paddingZero, content, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), extraIndex);
                return Unit.INSTANCE;
            default:
                Composer content2 = (Composer) composerArg;
                int resId2 = ((Integer) changedArg).intValue();
                ActivatedCardShopsSectionKt.ActivatedCardShopsSection(facilityType, activatedCardShops, onShopClick, paddingZero, content2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), extraIndex);
                return Unit.INSTANCE;
        }
    }
}
