/*
 * Adapts two Etebare no-details screen functions to one Function3. It holds the state and the
 * onEvent callback and picks the target function by the pageType byte given at construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EtebareNoDetailsLambda implements Function3 {
    public final byte pageType;
    public final EtebareNoDetailsState state;
    public final Function1 onEvent;

    public EtebareNoDetailsLambda(EtebareNoDetailsState etebareNoDetailsState, Function1 function1, byte b) {
        this.pageType = b;
        this.state = etebareNoDetailsState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // pageType 0 treats the first argument as PaddingValues and calls
        // screenContentWithPadding. Any other value treats it as an EtebareNoDetailsPageType and
        // calls pageContentForType. In both cases the second and third arguments are cast to
        // Composer and Integer, so an argument of another type throws ClassCastException.
        switch (pageType) {
            case 0:
                return EtebareNoDetailsScreenKt.screenContentWithPadding(this.state, this.onEvent, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            default:
                return EtebareNoDetailsScreenKt.pageContentForType(this.state, this.onEvent, (EtebareNoDetailsPageType) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
