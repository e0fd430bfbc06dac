/*
 * Supplies a SheetState-derived value on demand, and the constructor used fixes the variant. The
 * BoxScopeInstance constructor gives variant 0, which rounds the sheet's current offset and
 * returns it as the y of an Offset with x 0, or Offset.Unspecified if the read throws. The
 * single-argument constructor gives variant 1, which returns SheetState.b for the sheet.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class SheetOffsetGetter implements Function0 {
    public final byte variant;
    public final SheetState sheetState;

    /**
     * The box scope argument is not stored.
     */
    public SheetOffsetGetter(final BoxScopeInstance instance, final SheetState sheetState) {
        this.variant = (byte)0;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Object result;
                try {
                    // The offset is rounded to a whole number, e.g. 412.6 becomes 413 and yields
                    // Offset(0, 413).
                    final float offsetY = MathKt.roundToInt(sheetState.requireOffset());
                    // Offset packs x into the high 32 bits and y into the low 32 bits as raw float
                    // bits. The mask keeps y's sign extension from overwriting the x half.
                    result = ResultCompat.constructor_impl(Offset.box_impl(Offset.constructor_impl((long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL))));
                } catch (Throwable e) {
                    // Any throwable from requireOffset is captured as a failure and never
                    // propagated.
                    result = ResultCompat.constructor_impl(ResultKt.createFailure(e));
                }
                // Falls back to Offset.Unspecified when the sheet offset cannot be read
                final Offset unspecified = Offset.box_impl(Offset.Companion.getUnspecified_F1C5BW0());
                return (Offset)(ResultCompat.isFailure_impl(result) ? unspecified : result);
            }
            default:
                return SheetState.b(sheetState);
        }
    }

    public SheetOffsetGetter(final SheetState sheetState) {
        this.variant = (byte)1;
        this.sheetState = sheetState;
    }
}
