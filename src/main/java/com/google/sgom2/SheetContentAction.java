/*
 * Defers a call on a SheetState and three FiniteAnimationSpec values until invoke, and returns
 * whatever that call returns. Kind 0 routes to BottomSheetScaffoldKt.c, and any other kind routes
 * to ModalBottomSheetKt.d. Both targets receive the same four values in the same order.
 */
package com.google.sgom2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetContentAction implements Function0 {
    public final byte kind;
    public final FiniteAnimationSpec showSpec;
    public final FiniteAnimationSpec hideSpec;
    public final FiniteAnimationSpec settleSpec;
    public final SheetState sheetState;

    /**
     * The specs are passed on in constructor order, so swapping two arguments here swaps them in
     * the target call.
     */
    public SheetContentAction(SheetState sheetState, FiniteAnimationSpec showSpec, FiniteAnimationSpec hideSpec, FiniteAnimationSpec settleSpec, byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.showSpec = showSpec;
        this.hideSpec = hideSpec;
        this.settleSpec = settleSpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetScaffoldKt.c(this.sheetState, this.showSpec, this.hideSpec, this.settleSpec);
            default:
                return ModalBottomSheetKt.d(this.sheetState, this.showSpec, this.hideSpec, this.settleSpec);
        }
    }
}
