/*
 * Captures every argument of ChequeExternalScreens.chequeContent, plus the caller's changed flags,
 * so the same call can be replayed later with whatever composer is passed in. Each invoke passes
 * the stored values through unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateContentLambda implements Function2 {
    public final UiState state;
    public final UiState previousState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final String title;
    public final Function0 onClick;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRetry;
    /**
     * The changed bits from the original call, kept so the replay describes its arguments the same
     * way.
     */
    public final int $changed;

    public UiStateContentLambda(UiState state, UiState previousState, boolean isEnabled, boolean isVisible, boolean isLoading, String title, Function0 onClick, Function0 onBack, Function1 onSelect, Function0 onRetry, int changed) {
        this.state = state;
        this.previousState = previousState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.title = title;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORing in 1 sets bit 0, the bit that the shouldExecute calls in this package read as
        // their second argument. updateChangedFlags then adjusts the value before it reaches the
        // replayed call.
        ChequeExternalScreens.chequeContent(this.state, this.previousState, this.isEnabled, this.isVisible, this.isLoading, this.title, this.onClick, this.onBack, this.onSelect, this.onRetry, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
