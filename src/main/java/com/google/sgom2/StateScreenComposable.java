/*
 * Recompose callback that replays ActivationWelfareListScaffold with every argument captured at
 * construction. When Compose invokes it with a composer, it recomputes both changed-flag words. It
 * then passes the three UI states, label, toggles, item list, loan data, error text and all click,
 * input and selection callbacks straight through in the scaffold's order. It returns Unit and
 * keeps no state between calls.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateScreenComposable implements Function2 {
    public final UiState primaryState;
    public final UiState secondaryState;
    public final int changedFlags;
    /**
     * Second word of changed flags, needed because the scaffold takes more parameters than one int
     * can track.
     */
    public final int changedFlags2;
    public final String label;
    public final boolean enabled;
    public final List items;
    public final ExistingLoanData config;
    public final boolean loading;
    public final boolean visible;
    public final String errorMessage;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function1 onInputChanged;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onItemClick;
    /**
     * Declared last but passed third to the scaffold, between secondaryState and label.
     */
    public final UiState tertiaryState;

    public StateScreenComposable(UiState primaryState, UiState secondaryState, UiState tertiaryState, String label, boolean enabled, List items, ExistingLoanData config, boolean loading, boolean visible, String errorMessage, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onInputChanged, Function0 onRetry, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function1 onItemClick, int changedFlags, int changedFlags2) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.label = label;
        this.enabled = enabled;
        this.items = items;
        this.config = config;
        this.loading = loading;
        this.visible = visible;
        this.errorMessage = errorMessage;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onInputChanged = onInputChanged;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Only the first flag word gets its low bit set before updating; the second goes through
        // updateChangedFlags as it was stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The flags are positional per parameter, so this argument order must match the scaffold's
        // parameters exactly.
        ActivationWelfareListScreenKt.ActivationWelfareListScaffold(
            this.primaryState,
            this.secondaryState,
            this.tertiaryState,
            this.label,
            this.enabled,
            this.items,
            this.config,
            this.loading,
            this.visible,
            this.errorMessage,
            this.onPrimaryClick,
            this.onSecondaryClick,
            this.onTertiaryClick,
            this.onInputChanged,
            this.onRetry,
            this.onSelect,
            this.onDismiss,
            this.onConfirm,
            this.onItemClick,
            composer,
            changedFlags,
            changedFlags2
        );
        return Unit.INSTANCE;
    }
}
