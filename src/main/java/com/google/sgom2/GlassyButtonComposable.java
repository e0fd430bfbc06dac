/*
 * Repeats a BonGlassyButton call with its captured button settings whenever Compose invokes the
 * lambda with a Composer and changed bits.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassyButtonComposable implements Function2 {
    public final BonGlassyButtonType buttonType;
    public final boolean enabled;
    public final int flags;
    public final byte id;
    public final Function0 onClick;
    public final BonButtonShape shape;
    public final Modifier modifier;
    public final boolean visible;

    public GlassyButtonComposable(BonGlassyButtonType buttonType, Function0 onClick, Modifier modifier, BonButtonShape shape, boolean enabled, boolean visible, int flags, int id) {
        this.buttonType = buttonType;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        // Narrows the int to a byte, so values outside -128 to 127 wrap; for example, 300 becomes
        // 44. BonGlassyButton receives the narrowed value as its last argument.
        this.id = (byte) id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // The incoming changed bits are unboxed and dropped. Instead, the saved flags with the
        // lowest bit set go through updateChangedFlags, so 4 becomes 5 before the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BonGlassyButtonKt.BonGlassyButton(this.buttonType, this.onClick, this.modifier, this.shape, this.enabled, this.visible, composer, changedFlags, this.id);
        return Unit.INSTANCE;
    }
}
