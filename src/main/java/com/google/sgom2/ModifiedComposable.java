/*
 * Replays a BonDivider call with a captured modifier, float, colour and flag byte, taking the
 * composer from invoke's first argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2{
    public final int changedFlags;
    public final Modifier modifier;
    public final float prop;
    public final long color;
    public final byte flags;


    public ModifiedComposable(float prop, int changedFlags, int flags, long color, Modifier modifier) {
        this.modifier = modifier;
        this.prop = prop;
        this.color = color;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, so only the low eight bits survive; for example, 200 is stored as
        // -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before updateChangedFlags, so changedFlags 2 is passed on as 3 before the
        // update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        BonDividerKt.BonDivider(modifier, prop, color, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
