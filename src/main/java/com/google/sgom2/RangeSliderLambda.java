/*
 * Boolean callback on a slider value. Kind 0 passes the range, the state and the Float argument to
 * SliderKt.x, any other kind passes them to SliderKt.m, and the result is boxed.
 */
package com.google.sgom2;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderLambda
    implements Function1
{
    public final byte kind;
    public final ClosedFloatingPointRange range;
    public final RangeSliderState state;

    public RangeSliderLambda(ClosedFloatingPointRange range,
                             RangeSliderState rangeSliderState,
                             byte b)
    {
        this.kind = b;
        this.range = range;
        this.state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object obj)
    {

        // The argument must be a Float: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return this.kind == 0 ?
            Boolean.valueOf(
                SliderKt.x(this.range,
                           this.state, ((Float) obj).floatValue())
            )
            : Boolean.valueOf(
            SliderKt.m(this.range,
                       this.state, ((Float) obj).floatValue())
        );
    }
}
