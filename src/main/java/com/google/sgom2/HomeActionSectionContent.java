/*
 * Function2 that recomposes the home quick-action section with the modifier, UI model and
 * callbacks it captured. It ignores the changed argument it receives and derives flags from its
 * own stored value.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeActionSectionContent implements Function2 {
    public final HomeActionSectionUi ui;
    public final int changedFlags;
    public final Modifier modifier;
    public final byte kind;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public HomeActionSectionContent(Modifier modifier, HomeActionSectionUi ui, Function1 onAction, Function0 onDismiss, int changedFlags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.ui = ui;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch has only a default branch, so kind never changes the outcome.
        switch (kind) {
            default: {
                // Sets the lowest bit before conversion; for example, stored flags 6 become 7
                // before updateChangedFlags runs.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HomeQuickActionSectionKt.HomeQuickActionSection(modifier, ui, onAction, onDismiss, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
