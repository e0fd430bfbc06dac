/*
 * Captures every argument of one BonChip call so Compose can run that call again by itself. invoke
 * replays the stored label, callback, modifier, style, icons and alignment against the composer it
 * is handed. Only the first changed mask is adjusted through updateChangedFlags before the replay;
 * nothing else is recomputed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipStyle;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonChipLambda implements Function2 {
public final String label;
public final Function0 onClick;
public final Modifier modifier;
public final BonChipVariant variant;
public final BonChipStyle style;
public final boolean selected;
public final boolean enabled;
public final IconType leadingIcon;
public final IconType trailingIcon;
public final Alignment.Horizontal horizontalAlignment;
public final int changedFlags;
public final int changedFlags1;
/**
 * Kept as a short, so the constructor's int is narrowed to 16 bits and a value above 32767 would
 * wrap to a negative number.
 */
public final short defaults;

    public BonChipLambda(String label, Function0 onClick, Modifier modifier, BonChipVariant variant, BonChipStyle style, boolean selected, boolean enabled, IconType leadingIcon, IconType trailingIcon, Alignment.Horizontal horizontalAlignment, int changedFlags, int changedFlags1, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.horizontalAlignment = horizontalAlignment;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both arguments are cast without checks: a non-Composer first argument or a non-Integer
        // second one throws ClassCastException, and the second one's value is not used after the
        // cast.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // OR-ing in 1 sets the lowest bit of the stored mask before it is adjusted, so for
        // changedFlags 0 the value handed to updateChangedFlags is 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        BonChipKt.BonChip(this.label, this.onClick, this.modifier, this.variant, this.style, this.selected, this.enabled, this.leadingIcon, this.trailingIcon, this.horizontalAlignment, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
