/*
 * Adapts a bottom sheet's SheetState into a one-argument function. When called with a
 * GraphicsLayerScope, it forwards the state and the scope to one of two static
 * BottomSheetScaffoldKt helpers, chosen by kind.
 */
package com.google.sgom2;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class BottomSheetLayerAdapter implements Function1 {
    // Selects which graphics layer block this instance applies.
    public final byte kind;
    public final SheetState sheetState;

    public BottomSheetLayerAdapter(SheetState sheetState, byte b) {
        this.kind = b;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                return BottomSheetScaffoldKt.e(this.sheetState, scope);
            // Any kind other than 0 takes this branch, so 1 through 127 and every negative byte
            // behave alike.
            default:
                return BottomSheetScaffoldKt.b(this.sheetState, scope);
        }
    }
}
