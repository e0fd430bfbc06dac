/*
 * Stores every argument of a ScoreRowComponent call and replays it when invoked as a Function2
 * over a Composer and an Integer, returning Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiStateComposable implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final ImageVector $selectedIcon;
    public final UiState $uiState;
    public final int $$changed;
    /**
     * Only the low 16 bits of defaultFlags are kept; the short widens back to int with sign
     * extension at the call, so masks below 0x8000 round-trip unchanged.
     */
    public final short $$default;
    public final ImageVector icon;
    public final long color;
    public final String subtitle;
    public final String caption;
    public final String title;

    public UiStateComposable(Modifier modifier, UiState uiState, ImageVector icon, ImageVector selectedIcon, boolean enabled, String title, long color, String subtitle, String caption, Function0 onClick, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.icon = icon;
        this.$selectedIcon = selectedIcon;
        this.$enabled = enabled;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.caption = caption;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = (short) defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the captured changed mask is set before it passes through updateChangedFlags;
        // the default mask goes through as stored.
        MorabeheDigitalLoanPrecalculateScreenKt.ScoreRowComponent(this.$modifier, this.$uiState, this.icon, this.$selectedIcon, this.$enabled, this.title, this.color, this.subtitle, this.caption, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
