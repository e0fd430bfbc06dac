/*
 * Replays BonSliderKt.BonSliderValueIndicator with the arguments captured at construction, as a
 * Function2 receiving a Composer and an Integer. The Integer is only checked for null. The
 * captured flags get their low bit set before updateChangedFlags re-encodes them, so a value of 6
 * becomes 7.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable2 implements Function2 {
    public final float firstSize;
    public final String text;
    public final SliderDimensions dimensions;
    public final boolean flag;
    /**
     * Passed through as a raw long, without unpacking.
     */
    public final long packedValue;
    public final float secondSize;
    public final int changedFlags;

    public ParamsComposable2(String str, SliderDimensions sliderDimensions, boolean z, float f, long j, float f2, int i) {
        this.text = str;
        this.dimensions = sliderDimensions;
        this.flag = z;
        this.firstSize = f;
        this.packedValue = j;
        this.secondSize = f2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BonSliderKt.BonSliderValueIndicator(this.text, this.dimensions, this.flag, this.firstSize, this.packedValue, this.secondSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
