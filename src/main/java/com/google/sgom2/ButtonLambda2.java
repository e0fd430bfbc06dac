/*
 * Holds every argument of a BonOutlinedSurface call so it can be re-invoked as a (Composer,
 * Integer) function. Invoke forwards the modifier, state flags, shape, click callback and content
 * unchanged, and recomputes only the changed-flags word.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final Shape shape;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;
    /**
     * Narrowed from the constructor's int, so only the low 8 bits survive; for example 0x105 is
     * stored as 5.
     */
    public final byte flags;

    public ButtonLambda2(Modifier modifier, boolean enabled, boolean selected, boolean focused, Shape shape, Function0 function0, Function2 function2, int changedFlags, int i2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.shape = shape;
        this.onClick = function0;
        this.content = function2;
        this.changedFlags = changedFlags;
        this.flags = (byte) i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // Bit 0 is set on the stored flags before conversion: a stored 2 is converted as 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The argument order here must match BonOutlinedSurface's parameter list, because all
        // values are passed positionally.
        BonOutlinedSurfaceKt.BonOutlinedSurface(this.modifier, this.enabled, this.selected, this.focused, this.shape, this.onClick, this.content, composer2, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
