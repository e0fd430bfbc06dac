/*
 * Adapts a Material 3 SheetState: currentState maps its value to the program's SheetValue2 through
 * ModalSheetHelper, and hide and show forward suspending calls with the caller's Continuation.
 */
package com.google.sgom2;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* Wraps a SheetState and exposes its current value and hide/show calls. */
public final class SheetStateHolder {
    public final SheetState sheetState;

    public SheetStateHolder(SheetState sheetState) {
        this.sheetState = sheetState;
    }

    public final SheetValue2 currentState() {
        return ModalSheetHelper.toSheetState(this.sheetState.getCurrentValue());
    }

    /**
     * Returns the suspension marker while the sheet is still animating, else Unit; show follows
     * the same rule.
     */
    public final Object hide(Continuation continuation) {
        Object hideResult = this.sheetState.hide(continuation);
        return hideResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? hideResult : Unit.INSTANCE;
    }

    public final Object show(Continuation continuation) {
        Object showResult = this.sheetState.show(continuation);
        return showResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showResult : Unit.INSTANCE;
    }
}
