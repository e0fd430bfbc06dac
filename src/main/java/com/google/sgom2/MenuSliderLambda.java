/*
 * Captures the arguments of one of two calls so they can be replayed later as a Function2 of
 * Composer and int. The constructor used fixes kind: the menu constructor sets 0 and the slider
 * constructor sets 1. The shared Object fields hold different types in each case. invoke casts the
 * fields back according to kind and forwards them, plus the Composer and int it receives, to
 * AndroidMenu_androidKt.b or SliderDefaults.l, returning whatever that call returns.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuSliderLambda implements Function2 {
    public final byte kind;
    /**
     * Its type depends on kind: a Function0 for kind 0 and the SliderDefaults receiver for kind 1;
     * state, properties and content switch type in the same way.
     */
    public final Object target;
    public final Object state;
    public final Object properties;
    public final Modifier modifier;
    public final Object content;
    public final boolean enabled;
    public final long duration;
    /**
     * itemCount and flags are copied verbatim from each constructor's last two ints and passed on
     * unchanged in both branches.
     */
    public final int itemCount;
    public final int flags;

    public MenuSliderLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.kind = 1;
        this.target = sliderDefaults;
        this.state = mutableInteractionSource;
        this.properties = sliderState;
        this.modifier = modifier;
        this.content = sliderColors;
        this.enabled = z;
        this.duration = j;
        this.itemCount = i;
        this.flags = i2;
    }

    public MenuSliderLambda(boolean z, Function0 function0, Modifier modifier, long j, ScrollState scrollState, PopupProperties popupProperties, Function3 function3, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.target = function0;
        this.modifier = modifier;
        this.duration = j;
        this.state = scrollState;
        this.properties = popupProperties;
        this.content = function3;
        this.itemCount = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts match the menu constructor's assignments; a kind 0 object built any
                // other way would throw ClassCastException here.
                Function0 function0 = (Function0) this.target;
                ScrollState scrollState = (ScrollState) this.state;
                PopupProperties popupProperties = (PopupProperties) this.properties;
                Function3 function3 = (Function3) this.content;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                return AndroidMenu_androidKt.b(this.enabled, function0, this.modifier, this.duration, scrollState, popupProperties, function3, this.itemCount, this.flags, composer, iIntValue);
            // The default branch covers kind 1, the only other value either constructor sets.
            default:
                SliderDefaults sliderDefaults = (SliderDefaults) this.target;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.state;
                SliderState sliderState = (SliderState) this.properties;
                SliderColors sliderColors = (SliderColors) this.content;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // SliderDefaults.l is called statically, with the captured SliderDefaults passed
                // as its first argument rather than used as the receiver.
                return SliderDefaults.l(sliderDefaults, mutableInteractionSource, sliderState, this.modifier, sliderColors, this.enabled, this.duration, this.itemCount, this.flags, composer2, iIntValue2);
        }
    }
}
