/*
 * Binds a stored state object and a density value into a two-argument callback. kind decides how
 * state and the two call arguments are cast and which helper gets them: a bottom-sheet layout
 * computation, a carousel computation, or loan-card illustration content.
 */
package com.google.sgom2;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardBodyKt;

import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    /**
     * The same float goes to all three helpers as their second argument, whatever the branch.
     */
    public final float density;
    public final byte kind;
    public final Object state;

    public SheetLambda(byte kind, float density, Object state) {
        this.kind = kind;
        this.state = state;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        float density = this.density;
        Object state = this.state;
        // kind 0 expects an IntSize and Constraints, kind 1 expects two Floats, and any other kind
        // expects a Composer and an Integer flag value.
        switch (kind) {
            case 0:
                return BottomSheetScaffoldKt.j((SheetState) state, density, (IntSize) p1, (Constraints) p2);
            case 1:
                return CarouselKt.l((Density) state, density, (Float) p1, (Float) p2);
            default:
                return LoanUiCardBodyKt.illustrationContent((IllustrationType) state, density, (Composer) p1, (Integer) p2);
        }
    }
}
