/*
 * Holds every argument of one BonButton call so that Compose can run that call again when its
 * scope restarts. invoke receives the Composer, rebuilds the change flags and passes the stored
 * values straight back to BonButtonKt.BonButton, then returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonButtonComposable implements Function2 {
    public final int $$changed;
    public final short $$default;
    public final Modifier $modifier;
    public final boolean $option;
    public final BonButtonShape $shape;
    public final BonButtonSize $size;
    public final Function0 $style$delegate;
    public final BonButtonVariant $variant;
    public final IconType $xType;
    public final boolean $yType;
    public final String $zType;

    public BonButtonComposable(String str, Function0 function0, Modifier modifier, BonButtonVariant bonButtonVariant, BonButtonSize bonButtonSize, BonButtonShape bonButtonShape, boolean z, boolean z2, IconType iconType, int i, int i2) {
        this.$style$delegate = function0;
        this.$modifier = modifier;
        this.$zType = str;
        this.$variant = bonButtonVariant;
        this.$xType = iconType;
        this.$shape = bonButtonShape;
        this.$size = bonButtonSize;
        this.$yType = z;
        this.$option = z2;
        this.$$changed = i;
        // The default mask is narrowed to a short. Any value below 32768 comes back unchanged when
        // it widens to int again in invoke.
        this.$$default = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the saved flags before updateChangedFlags marks the rerun as forced, so
        // BonButton does not skip on the strength of the earlier flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BonButtonKt.BonButton(this.$zType, this.$style$delegate, this.$modifier, this.$variant, this.$size, this.$shape, this.$yType, this.$option, this.$xType, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
