/*
 * Captures the arguments of one BonScreen call, including the kind byte, so the call can be
 * repeated with a new Composer. invoke replays the call with the force bit set and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionalSlotLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function2 content;
    public final PaddingValues paddingValues;
    public final long colorValue;
    public final Function3 contentSlot;
    public final int changedBits;
    public final byte kind;

    public OptionalSlotLambda(Modifier modifier, String label, Function0 onConfirm, Function0 onDismiss, Function2 content, PaddingValues paddingValues, long colorValue, Function3 contentSlot, int changedBits, int kind) {
        // kind arrives as an int and is narrowed to a byte, so values outside -128..127 wrap; for
        // example, 300 becomes 44.
        this.kind = (byte) kind;
        this.modifier = modifier;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.paddingValues = paddingValues;
        this.colorValue = colorValue;
        this.contentSlot = contentSlot;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting the lowest bit makes the replayed BonScreen run instead of skipping. The int
        // argument of invoke is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // kind is passed through unchanged as the last argument.
        BonScreenComponents.BonScreen(this.modifier, this.label, this.onConfirm, this.onDismiss, this.content, this.paddingValues, this.colorValue, this.contentSlot, composer, updatedFlags, kind);
        return Unit.INSTANCE;
    }
}
