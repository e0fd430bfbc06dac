/*
 * Wraps a MeasurePassDelegate as a Function0 that, on invoke, returns the result of one of three
 * static MeasurePassDelegate methods chosen by the type byte.
 */
package com.google.sgom2;

import androidx.compose.ui.node.MeasurePassDelegate;

import kotlin.jvm.functions.Function0;

public final class MeasurePassThunk implements Function0 {
    public final byte type;
    public final MeasurePassDelegate delegate;

    public MeasurePassThunk(MeasurePassDelegate measurePassDelegate, byte b) {
        this.type = b;
        this.delegate = measurePassDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Byte 0 selects f, 1 selects e, and every other value selects d.
        switch (this.type) {
            case 0:
                return MeasurePassDelegate.f(this.delegate);
            case 1:
                return MeasurePassDelegate.e(this.delegate);
            default:
                return MeasurePassDelegate.d(this.delegate);
        }
    }
}
