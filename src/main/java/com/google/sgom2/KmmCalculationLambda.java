/*
 * A Function3 composable lambda that renders either one page or the whole screen of the
 * calculation UI. The kind byte chooses, and the captured state and page-selection callback go to
 * whichever function is picked.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KmmCalculationLambda implements Function3 {
    public final byte kind;
    public final Function1 onPageSelected;
    public final KmmCalculationState state;

    public KmmCalculationLambda(KmmCalculationState kmmCalculationState, Function1 onPageSelected, byte kind) {
        this.kind = kind;
        this.state = kmmCalculationState;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        Function1 onPageSelected = this.onPageSelected;
        // Kind 0 treats the first argument as a KmmCalculationPageType and draws that page. Any
        // other kind treats it as PaddingValues and draws the full screen content. A mismatched
        // argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return KmmCalculationScreenKt.pageContent(this.state, onPageSelected, (KmmCalculationPageType) content, (Composer) composer, (Integer) changed);
            default:
                return KmmCalculationScreenKt.screenContent(this.state, onPageSelected, (PaddingValues) content, (Composer) composer, (Integer) changed);
        }
    }
}
