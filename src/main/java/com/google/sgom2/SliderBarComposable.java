/*
 * Stores the arguments of one of three Material3 calls, a search bar or one of two slider
 * variants, and replays that call through Function2 with a Composer and an int. Two constructors
 * fill the same fields. The slider one takes its selector byte, while the search-bar one fixes the
 * kind at 0. receiver, target and colors are typed Object, so each branch casts them for its call,
 * and a kind paired with mismatched values fails with ClassCastException on invoke.
 */
package com.google.sgom2;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderBarComposable implements Function2 {
    /**
     * 0 selects the search bar, 1 the range slider, and any other value the single slider.
     */
    public final byte kind;
    /**
     * A Function1 for the search bar, and a SliderDefaults for both slider kinds.
     */
    public final Object receiver;
    /**
     * A Shape for the search bar, a RangeSliderState for kind 1, and a SliderState otherwise.
     */
    public final Object target;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * SearchBarColors for kind 0 and SliderColors for the slider kinds.
     */
    public final Object colors;
    public final Function2 slot;
    public final Function3 content;
    public final float firstDimension;
    public final float secondDimension;
    public final int changedFlags;
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object colors = this.colors;
        Object target = this.target;
        Object receiver = this.receiver;
        switch (b) {
            case 0: {
                Function1 function1 = (Function1) receiver;
                Shape shape = (Shape) target;
                SearchBarColors searchBarColors = (SearchBarColors) colors;
                Composer composer = (Composer) obj;
                // Here the incoming int is unboxed and handed on, so a null second argument throws
                // NullPointerException. The stored flags are passed exactly as given.
                int intValue = (Integer) obj2;
                // Arguments follow SearchBarKt.e's order, which differs from the slider calls:
                // slot comes first and the two float dimensions precede content.
                return SearchBarKt.e(slot, enabled, function1, modifier, shape, searchBarColors, firstDimension, secondDimension, content, changedFlags, defaultFlags, composer, intValue);
            }
            case 1: {
                SliderDefaults sliderDefaults = (SliderDefaults) receiver;
                RangeSliderState rangeSliderState = (RangeSliderState) target;
                SliderColors sliderColors = (SliderColors) colors;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kind 1 and the default branch call different SliderDefaults helpers, m and r,
                // with identical argument order; only the state type differs.
                return SliderDefaults.m(sliderDefaults, rangeSliderState, modifier, enabled, sliderColors, slot, content, firstDimension, secondDimension, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                SliderDefaults sliderDefaults = (SliderDefaults) receiver;
                SliderState sliderState = (SliderState) target;
                SliderColors sliderColors = (SliderColors) colors;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SliderDefaults.r(sliderDefaults, sliderState, modifier, enabled, sliderColors, slot, content, firstDimension, secondDimension, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Slider constructor. The Object argument must be a RangeSliderState when b is 1 and a
     * SliderState for other non-zero b. A b of 0 would send slider values into the search-bar
     * branch, where the casts fail.
     */
    public SliderBarComposable(SliderDefaults sliderDefaults, Object obj, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2, byte b) {
        this.kind = b;
        this.receiver = sliderDefaults;
        this.target = obj;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.slot = function2;
        this.content = function3;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Search-bar constructor. It sets kind to 0 itself, so no selector is passed.
     */
    public SliderBarComposable(Function2 function2, boolean z, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function3 function3, int i, int i2) {
        this.kind = 0;
        this.slot = function2;
        this.enabled = z;
        this.receiver = function1;
        this.modifier = modifier;
        this.target = shape;
        this.colors = searchBarColors;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
