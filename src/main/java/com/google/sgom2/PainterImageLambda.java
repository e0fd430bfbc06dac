/*
 * Adapts a stored set of image arguments to a two-argument function. Invoking it with a composer
 * calls AsyncImageKt.BonAsyncImage with every stored value. Both switch arms make that identical
 * call, so the variant byte does not change the outcome.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterImageLambda implements Function2 {
    public final byte variant;
    public final int changed;
    /**
     * Kept as a short, so only the low 16 bits of the defaults value given to the constructor
     * reach BonAsyncImage.
     */
    public final short defaults;
    public final String brushPath;
    /**
     * Holds the Modifier passed first to the constructor; it goes back out as BonAsyncImage's
     * first argument.
     */
    public final Modifier contentDescription;
    public final ContentScale contentScale;
    public final Painter placeholder;
    public final Painter errorPainter;
    public final Dp size;
    public final boolean enabled;
    public final Function0 handler;
    public final Object tag;
    public final boolean token;

    /**
     * Constructor parameters arrive in BonAsyncImage's own argument order, Modifier first,
     * followed by the flags and, last, the variant byte.
     */
    public PainterImageLambda(Modifier modifier, Object tag, Function0 handler, boolean enabled, String brushPath, Dp size, boolean token, ContentScale contentScale, Painter placeholder, Painter errorPainter, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.contentDescription = modifier;
        this.tag = tag;
        this.handler = handler;
        this.enabled = enabled;
        this.brushPath = brushPath;
        this.size = size;
        this.token = token;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.errorPainter = errorPainter;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored changed value before updateChangedFlags prepares it
                // for the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AsyncImageKt.BonAsyncImage(this.contentDescription, this.tag, this.handler, this.enabled, this.brushPath, this.size, this.token, this.contentScale, this.placeholder, this.errorPainter, composer, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AsyncImageKt.BonAsyncImage(this.contentDescription, this.tag, this.handler, this.enabled, this.brushPath, this.size, this.token, this.contentScale, this.placeholder, this.errorPainter, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
