/*
 * Function1 taking a Throwable and forwarding it, together with a SheetState and a dismiss
 * callback captured at construction, to one of two ModalBottomSheetKt functions chosen by kind,
 * returning that call's result.
 */
package com.google.sgom2;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateDismissAction implements Function1 {
    public final byte kind;
    public final SheetState target;
    public final Function0 onDismissCallback;

    public SheetStateDismissAction(SheetState sheetState, Function0 function0, byte b) {
        this.kind = b;
        this.target = sheetState;
        this.onDismissCallback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // for every kind, while null passes through as null.
        Throwable throwable = (Throwable) obj;
        switch (this.kind) {
            case 0:
                return ModalBottomSheetKt.q(this.target, this.onDismissCallback, throwable);
            default:
                return ModalBottomSheetKt.k(this.target, this.onDismissCallback, throwable);
        }
    }
}
