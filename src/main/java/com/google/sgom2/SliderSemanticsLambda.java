/*
 * Semantics block for a range slider. It captures an enabled flag, a RangeSliderState and a value
 * range, and when applied to a SemanticsPropertyReceiver hands all four to one of two SliderKt
 * functions: h for 0 and f for any other variant. It returns that function's result.
 */
package com.google.sgom2;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderSemanticsLambda implements Function1 {
    public final byte variant;
    public final boolean enabled;
    public final RangeSliderState state;
    public final ClosedFloatingPointRange valueRange;

    public SliderSemanticsLambda(boolean enabled, RangeSliderState state, ClosedFloatingPointRange valueRange, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
        this.valueRange = valueRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // The receiver is cast, so anything other than a SemanticsPropertyReceiver throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return SliderKt.h(this.enabled, this.state, this.valueRange, (SemanticsPropertyReceiver) receiver);
            default:
                return SliderKt.f(this.enabled, this.state, this.valueRange, (SemanticsPropertyReceiver) receiver);
        }
    }
}
