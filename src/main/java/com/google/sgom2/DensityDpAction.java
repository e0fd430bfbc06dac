/*
 * Defers one of seven density-based float computations until invoked, chosen by the variant byte,
 * and returns the result as the Object that Function0 requires. The Density captured at
 * construction is the only input, and the value is recomputed on every call.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityDpAction implements Function0 {
    /**
     * 0 to 5 pick a specific helper; any other value uses SwipeToDismissBoxState.b.
     */
    public final byte variant;
    public final Density density;

    public DensityDpAction(Density density, byte b) {
        this.variant = b;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float value;
        switch (this.variant) {
            case 0:
                value = AnchoredDraggableKt.d(this.density);
                break;
            case 1:
                value = ModalWideNavigationRailState.c(this.density);
                break;
            case 2:
                value = SheetState.f(this.density);
                break;
            case 3:
                value = SheetState.d(this.density);
                break;
            case 4:
                value = ((SheetState.Companion) null).b(this.density);
                break;
            case 5:
                value = ((SheetState.Companion) null).d(this.density);
                break;
            default:
                value = SwipeToDismissBoxState.b(this.density);
                break;
        }
        // The primitive float is autoboxed to a Float on return.
        return value;
    }
}
