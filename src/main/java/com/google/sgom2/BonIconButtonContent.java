/*
 * Rebuilds one call to BonIconButton from a stored copy of all its arguments, in the shape of a
 * Compose recompose-scope restart function. The constructor captures the icon, click handler,
 * modifier, the appearance settings, the enabled flag, the description and the change and default
 * bit words. invoke receives the Composer, ignores the int it is given, normalizes the first
 * change word and passes everything to BonIconButtonKt.BonIconButton.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonMode;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonShape;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonWidth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonIconButtonContent implements Function2 {
    public final IconType icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final BonIconButtonVariant variant;
    public final BonIconButtonSize size;
    public final BonIconButtonShape shape;
    public final BonIconButtonWidth width;
    public final BonIconButtonMode mode;
    public final boolean enabled;
    public final String contentDescription;
    /**
     * First word of Compose change-tracking bits. invoke sets bit 0 on it before normalizing, so
     * the replayed call is never treated as unchanged at that bit.
     */
    public final int changedFlags;
    /**
     * Second word of change bits handed to the constructor.
     */
    public final int changedFlags1;
    /**
     * Default-argument bits. The constructor stores only the low 16 bits of its int argument, and
     * invoke widens them back to int.
     */
    public final short defaultFlags;

    public BonIconButtonContent(IconType iconType, Function0 onClick, Modifier modifier, BonIconButtonVariant bonIconButtonVariant, BonIconButtonSize bonIconButtonSize, BonIconButtonShape bonIconButtonShape, BonIconButtonWidth bonIconButtonWidth, BonIconButtonMode bonIconButtonMode, boolean enabled, String contentDescription, int changedFlags, int changedFlags1, int i3) {
        this.icon = iconType;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = bonIconButtonVariant;
        this.size = bonIconButtonSize;
        this.shape = bonIconButtonShape;
        this.width = bonIconButtonWidth;
        this.mode = bonIconButtonMode;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        // The short cast drops any bits above bit 15. For example, 0x1FF stays 511, while 0x10001
        // becomes 1.
        this.defaultFlags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The OR with 1 forces the lowest bit on before normalizing. For example, a stored 0 goes
        // in as 1 and a stored 6 goes in as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Stored values go in their declaration order, with the Composer and the normalized flags
        // after contentDescription and the default bits last.
        BonIconButtonKt.BonIconButton(this.icon, this.onClick, this.modifier, this.variant, this.size, this.shape, this.width, this.mode, this.enabled, this.contentDescription, composer, updateChangedFlags, (int) this.defaultFlags);
        return Unit.INSTANCE;
    }
}
