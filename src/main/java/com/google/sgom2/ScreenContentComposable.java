/*
 * Captures the full argument list of one ScreenScaffold call, so it can be replayed through
 * Function2 with only a Composer. Values are fixed at construction. invoke forwards them in
 * ScreenScaffold's order, together with the change flags.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentComposable implements Function2 {
    public final Modifier modifier;
    public final TopBarConfig topBarConfig;
    public final Function2 topBar;
    public final Flow eventFlow;
    public final AsyncUiState uiState;
    public final PaddingValues contentPadding;
    public final long backgroundColor;
    public final Function2 bottomBar;
    public final Function2 overlay;
    public final Function3 content;
    public final int changedFlags;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's int survive; 65537 is stored
     * as 1.
     */
    public final short defaultFlags;

    public ScreenContentComposable(Modifier modifier, TopBarConfig topBarConfig, Function2 topBar, Flow eventFlow, AsyncUiState uiState, PaddingValues contentPadding, long backgroundColor, Function2 bottomBar, Function2 overlay, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.topBarConfig = topBarConfig;
        this.topBar = topBar;
        this.eventFlow = eventFlow;
        this.uiState = uiState;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word has its lowest bit set before updateChangedFlags, while defaultFlags
        // is passed straight through. backgroundColor travels as the raw long it was given.
        ScreenScaffoldKt.ScreenScaffold(this.modifier, this.topBarConfig, this.topBar, this.eventFlow, this.uiState, this.contentPadding, this.backgroundColor, this.bottomBar, this.overlay, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
