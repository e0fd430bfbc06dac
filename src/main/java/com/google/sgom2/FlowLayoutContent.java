/*
 * Captures every argument of one FlowColumn or FlowRow call, so the same call can be made again
 * later with a given composer. Each constructor fixes the kind and fills the same fields. The
 * cross-axis alignment is held as an Object and cast back in invoke to the type that constructor
 * took. invoke repeats the layout call with the stored arguments and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FlowLayoutContent implements Function2 {
    // 0 restarts FlowLayoutKt.FlowColumn, anything else FlowLayoutKt.FlowRow
    public final byte kind;
    public final Function3 content;
    public final int changedBits;
    public final int changedBitsSecond;
    /**
     * Holds an Alignment.Horizontal for kind 0 and an Alignment.Vertical for kind 1. invoke casts
     * it according to kind, so the two must agree.
     */
    public final Object crossAxisAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    public final Arrangement.Vertical verticalArrangement;

    /**
     * Builds the FlowColumn form, kind 0. The vertical arrangement is the main axis, and the
     * horizontal alignment is stored as the cross-axis value.
     */
    public FlowLayoutContent(Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal horizontalAlignment, int maxItemsInMainAxis, int maxLines, Function3 content, int changedBits, int changedBitsSecond) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.crossAxisAlignment = horizontalAlignment;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBitsSecond = changedBitsSecond;
    }

    /**
     * Builds the FlowRow form, kind 1. Its parameter order puts the horizontal arrangement first,
     * matching FlowRow's own order.
     */
    public FlowLayoutContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItemsInMainAxis, int maxLines, Function3 content, int changedBits, int changedBitsSecond) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisAlignment = verticalAlignment;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBitsSecond = changedBitsSecond;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 into changedBits sets the lowest changed flag before
                // updateChangedFlags, which forces the repeated call to recompose. The second flag
                // word is passed on unchanged.
                FlowLayoutKt.FlowColumn(this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.crossAxisAlignment, this.maxItemsInMainAxis, this.maxLines, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBitsSecond);
                return Unit.INSTANCE;
            default:
                FlowLayoutKt.FlowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.crossAxisAlignment, this.maxItemsInMainAxis, this.maxLines, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBitsSecond);
                return Unit.INSTANCE;
        }
    }
}
