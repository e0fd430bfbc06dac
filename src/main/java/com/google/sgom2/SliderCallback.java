/*
 * A one-argument callback bound to a SliderState. Kind 0 treats its argument as an IntSize for
 * SliderKt.r, and any other kind treats it as a Float for SliderKt.w. Either way the helper's
 * result is returned, and an argument of the wrong type throws ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {

    /**
     * Fixed at construction, so an instance always routes to the same helper.
     */
    public final byte kind;
    public final SliderState state;

    public SliderCallback(SliderState sliderState, byte kind) {
        this.kind = kind;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.kind) {
            case 0 -> SliderKt.r(this.state, (IntSize) p1);
            default -> SliderKt.w(this.state, (Float) p1);
        };
    }
}
