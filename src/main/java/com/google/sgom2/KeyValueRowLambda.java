/*
 * Captures every argument of one BonKeyValueRow call and replays them when invoked with a
 * Composer, passing adjusted changed flags and the stored default mask.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowContainer;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyValueRowLambda implements Function2 {
    public final String label;
    public final BonKeyValueRowTrailing trailingContent;
    public final Modifier trailingModifier;
    public final BonKeyValueRowContainer containerConfig;
    public final boolean isLoading;
    public final boolean enabled;
    public final DisplayMode displayOptions;
    public final int extraFlags;
    /**
     * Stored as a short: the constructor narrows an int, so values outside -32768..32767 wrap
     * (65536 becomes 0), and the value is widened back to int when passed on.
     */
    public final short isError;

    public KeyValueRowLambda(String label, BonKeyValueRowTrailing trailingContent, Modifier modifier, BonKeyValueRowContainer containerConfig, boolean isLoading, boolean enabled,
        DisplayMode mode, int flags, int isError) {
        this.label = label;
        this.trailingContent = trailingContent;
        this.trailingModifier = modifier;
        this.containerConfig = containerConfig;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.displayOptions = mode;
        this.extraFlags = flags;
        this.isError = (short)isError;
    }

    @Override
    public final Object invoke(Object nullable, Object nullable2) {
        final Composer composer = (Composer)nullable;
        final int n = 1;
        // Bit 0 is set on the captured mask before updateChangedFlags adjusts it, e.g. extraFlags
        // 0x6 becomes 0x7; the result is passed as $changed.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(extraFlags | n);
        BonKeyValueRowKt.BonKeyValueRow(this.label, this.trailingContent, this.trailingModifier, this.containerConfig, this.isLoading, this.enabled, this.displayOptions, composer, changedFlags, (int)this.isError);
        return Unit.INSTANCE;
    }
}
