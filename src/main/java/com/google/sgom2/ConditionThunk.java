/*
 * Wraps a BottomSheetStateWrapper as a no-argument function that returns its isVisible result as a
 * Boolean, evaluated on each invoke rather than when the object is built.
 */
package com.google.sgom2;

import kotlin.jvm.functions.Function0;

public final class ConditionThunk implements Function0 {
    public final byte kind;
    public final BottomSheetStateWrapper source;

    public ConditionThunk(BottomSheetStateWrapper source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean shouldShow;
        // Both branches call isVisible on the same source, so the kind byte does not change the
        // result.
        switch (this.kind) {
            case 0:
                BottomSheetStateWrapper homeDataSource = this.source;
                shouldShow = homeDataSource.isVisible();
                break;
            default:
                BottomSheetStateWrapper homeDataSource2 = this.source;
                shouldShow = homeDataSource2.isVisible();
                break;
        }
        return Boolean.valueOf(shouldShow);
    }
}
