/*
 * Captures every argument of a floating action button call so that Compose can replay it as a
 * Function2 over a Composer and an int. invoke chooses one of four static FloatingActionButtonKt
 * functions by kind, passes the stored fields unchanged, then the Composer and the unboxed int
 * from its two arguments, and returns that function's result. content is kept as a plain Function
 * and cast on use: kinds 0 to 2 treat it as a Function2, and every other kind treats it as a
 * Function3. The caller must therefore pair kind with the matching content type.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FabLambda implements Function2 {
    // Selects the floating action button variant; the last one takes a Function3 content.
    public final byte kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Compose colors travel as packed long values, so both colors are stored as primitives.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function content;
    /**
     * Passed unchanged to the chosen function just ahead of the Composer, followed by heightFlags.
     */
    public final int widthFlags;
    public final int heightFlags;

    public FabLambda(
            Function0 onClick,
            Modifier modifier,
            Shape shape,
            long containerColor,
            long contentColor,
            FloatingActionButtonElevation elevation,
            MutableInteractionSource interactionSource,
            Function content,
            int widthFlags,
            int heightFlags,
            byte kind
    ) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer; otherwise the unboxing throws before the chosen function
        // runs.
        switch (kind) {
            case 0: {
                return FloatingActionButtonKt.c(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function2)this.content, this.widthFlags, this.heightFlags, (Composer)p0, ((Integer)p1).intValue());
            }
            case 1: {
                return FloatingActionButtonKt.h(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function2)this.content, this.widthFlags, this.heightFlags, (Composer)p0, ((Integer)p1).intValue());
            }
            case 2: {
                return FloatingActionButtonKt.d(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function2)this.content, this.widthFlags, this.heightFlags, (Composer)p0, ((Integer)p1).intValue());
            }
            // Covers kind 3 and any other byte, so an out-of-range kind also lands here and needs
            // Function3 content.
            default: {
                return FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function3)this.content, this.widthFlags, this.heightFlags, (Composer)p0, ((Integer)p1).intValue());
            }
        }
    }
}
