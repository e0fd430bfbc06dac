package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 calls the render function and any other mode the rerender function. Both receive the same
 * captured arguments.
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
                // The second invoke argument is forwarded unchanged as the final int. The Integer
                // must be non-null or unboxing throws.
                int resId = ((Integer) changedArg).intValue();
                return ActivatedCardShopsSectionKt.renderActivatedCardShopsSection(facilityType, activatedCardShops, onShopClick, paddingZero, this.index, extraIndex, content, resId);
            default:
                Composer content2 = (Composer) composerArg;
                int resId2 = ((Integer) changedArg).intValue();
                return ActivatedCardShopsSectionKt.rerenderActivatedCardShopsSection(facilityType, activatedCardShops, onShopClick, paddingZero, this.index, extraIndex, content2, resId2);
        }
    }
}
