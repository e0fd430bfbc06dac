/*
 * Captures the arguments of one BorderKt2Kt.Border call so the call can be replayed later as a
 * two-argument function. invoke takes a Composer as its first argument, ignores the second, and
 * hands every stored value back to Border with adjusted changed flags.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final BorderColors contentState;
    public final float elevation;
    public final Shape shape;
    public final PaddingValues contentPadding;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;
    public final byte flagsByte;

    public ButtonContentLambda2(
        Modifier modifier,
        BorderColors contentState,
        float elevation,
        Shape shape,
        PaddingValues contentPadding,
        Function0 onClick,
        Function2 content,
        int changedFlags,
        int flagsByte) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.elevation = elevation;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of the int are kept; for example 300 is stored as 44 and 200 as -56.
        this.flagsByte = (byte) flagsByte;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags, so 6 becomes 7; p2
        // is never read.
        BorderKt2Kt.Border(
            this.modifier,
            this.contentState,
            this.elevation,
            this.shape,
            this.contentPadding,
            this.onClick,
            this.content,
            (Composer) p1,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
            this.flagsByte);
        return Unit.INSTANCE;
    }
}
