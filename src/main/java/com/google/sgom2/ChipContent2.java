/*
 * Holds a chip's arguments and turns them into a two-argument callback. When invoked with a
 * Composer and an Integer of flags, it forwards every stored value and both call arguments to one
 * of two ChipKt functions, chosen by the byte fixed at construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ChipContent2 implements Function2 {
    public final Function2 avatar;
    public final long borderColor;
    public final float borderWidth;
    public final long containerColor;
    public final long contentColor;
    /**
     * Passed to the delegate as given, next to the flags that arrive at invoke time; this class
     * never alters it.
     */
    public final int changed;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final Function2 trailingIcon;
    /**
     * 0 selects ChipKt.b; every other value selects ChipKt.e.
     */
    public final byte switching_field;

    public ChipContent2(Function2 leadingIcon, TextStyle textStyle, long contentColor, Function2 label, Function2 avatar, Function2 trailingIcon, long containerColor, long borderColor, float borderWidth, PaddingValues padding, int changed, byte switchingField) {
        this.switching_field = switchingField;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.label = label;
        this.avatar = avatar;
        this.trailingIcon = trailingIcon;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * The second argument is cast and unboxed to int before the delegate runs, so a null or a
     * non-Integer throws at that point. Whatever the chosen delegate returns is passed back
     * unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return ChipKt.b(this.leadingIcon, this.textStyle, this.contentColor, this.label, this.avatar, this.trailingIcon, this.containerColor, this.borderColor, this.borderWidth, this.padding, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return ChipKt.e(this.leadingIcon, this.textStyle, this.contentColor, this.label, this.avatar, this.trailingIcon, this.containerColor, this.borderColor, this.borderWidth, this.padding, this.changed, composer, intValue);
            }
        }
    }
}
