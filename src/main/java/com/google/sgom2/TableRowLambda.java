/*
 * Lets Compose redraw one of two SheetContent composables with the same captured sheet state. Kind
 * 0 chooses the final review edit screen's version, and any other kind the final review screen's.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableRowLambda implements Function2 {
    public final byte kind;
    public final ModalSheetState data;
    public final int changed;

    public TableRowLambda(ModalSheetState sheetStateHolder, int i, byte b) {
        this.kind = b;
        this.data = sheetStateHolder;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; instead, the stored flags go to the sheet
        // with their lowest bit set and passed through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ModalSheetState sheetStateHolder = this.data;
                int i = this.changed | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
                FinalReviewEditScreenKt.SheetContent(sheetStateHolder, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ModalSheetState sheetStateHolder2 = this.data;
                int i2 = this.changed | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2);
                FinalReviewScreenKt.SheetContent(sheetStateHolder2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
