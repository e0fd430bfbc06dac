/*
 * Restart function for two stateful screens that take the same arguments. Which constructor
 * overload is used fixes the mode. invoke then calls StatefulScreen for mode 0 or
 * StatefulListScreen for mode 1, passing the normalized flags, the Composer, then the stored
 * states, title, items and callbacks. The int handed to invoke is ignored.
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

public final class StatefulScreenContent implements Function2 {
    /**
     * Set only by the constructor: the overload with onClose before onSelect gives 0, and the one
     * with onSelect before onClose gives 1.
     */
    public final byte mode;
    public final UiState uiState;
    public final UiState otherUiState;
    public final String title;
    /**
     * Handed as-is to either screen; the same list reference is shared, not copied.
     */
    public final List items;
    public final Function0 onAction;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onSelect;
    /**
     * Change bits for the replayed call. invoke sets bit 0 on them before normalizing.
     */
    public final int changedFlags;

    public StatefulScreenContent(UiState uiState, UiState uiState2, String title, List items, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i) {
        this.mode = 0;
        this.uiState = uiState;
        this.otherUiState = uiState2;
        this.title = title;
        this.items = items;
        this.onAction = function0;
        this.onRetry = function02;
        this.onClose = function03;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    /**
     * Differs from the first overload only in where the Function1 sits, which lets Java tell the
     * two apart; the fields end up holding the same roles either way.
     */
    public StatefulScreenContent(UiState uiState, UiState uiState2, String title, List items, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i) {
        this.mode = 1;
        this.uiState = uiState;
        this.otherUiState = uiState2;
        this.title = title;
        this.items = items;
        this.onAction = function0;
        this.onRetry = function02;
        this.onSelect = function1;
        this.onClose = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        int i = this.changedFlags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come first, then the Composer. OR-ing with 1 sets the lowest bit; for
                // example, stored flags 8 are passed in as 9.
                StatefulScreenKt.StatefulScreen(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, this.uiState, this.otherUiState, this.title, this.items, this.onAction, this.onRetry, this.onClose, this.onSelect);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same argument order as the mode-0 call, so both screens receive identical data.
                StatefulListScreenKt.StatefulListScreen(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer2, this.uiState, this.otherUiState, this.title, this.items, this.onAction, this.onRetry, this.onClose, this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
