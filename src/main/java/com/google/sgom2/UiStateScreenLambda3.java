/*
 * Restart lambda that lets Compose call CreditRateScreen again with exactly the arguments captured
 * from its last call. It stores the UI state, three strings, an item list, an amount, two
 * booleans, six Function0 and two Function1 callbacks, plus two changed-flag ints; invoke replays
 * them in the same order with the current Composer.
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

public final class UiStateScreenLambda3 implements Function2 {
    public final UiState uiState;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final List items;
    public final long amount;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function0 onNext;
    public final Function1 onItemSelect;
    /**
     * changedFlags and changedDefaultFlags are the two bit sets the screen received; both are
     * needed to recompute the flags for the replayed call.
     */
    public final int changedFlags;
    public final int changedDefaultFlags;

    /**
     * Parameter order mirrors the fields and the replayed call, with the two flag ints last.
     */
    public UiStateScreenLambda3(UiState uiState, String title, String subtitle, String footer, 
                                List items, long amount, boolean enabled, boolean selected,
                                Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss,
                                Function0 onConfirm, Function0 onCancel, Function1 onValueChange,
                                Function0 onNext, Function1 onItemSelect, int changedFlags,
                                int changedDefaultFlags) {
        this.uiState = uiState;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.items = items;
        this.amount = amount;
        this.enabled = enabled;
        this.selected = selected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onNext = onNext;
        this.onItemSelect = onItemSelect;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer) composer;
        ((Integer) i).intValue();

        // Only changedFlags gets bit 0 set before conversion, so 0 becomes 1, while the default
        // set passes through as captured; the boxed int argument to invoke is unboxed and
        // discarded.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaultFlags);

        // Arguments must follow CreditRateScreen's parameter order exactly; six Function0 values
        // sit side by side, so swapping two would still compile but wire the wrong click handlers.
        CreditRateScreenKt2.CreditRateScreen(
                this.uiState,
                this.title,
                this.subtitle,
                this.footer,
                this.items,
                this.amount,
                this.enabled,
                this.selected,
                this.onPrimaryClick,
                this.onSecondaryClick,
                this.onDismiss,
                this.onConfirm,
                this.onCancel,
                this.onValueChange,
                this.onNext,
                this.onItemSelect,
                composer1,
                updatedChangedFlags,
                updatedDefaultFlags
        );

        return Unit.INSTANCE;
    }
}
