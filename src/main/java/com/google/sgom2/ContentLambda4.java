/*
 * Stores the arguments of a promissory hub composable so Compose can re-invoke it with a composer
 * and flags; kind picks between the notes list and the full hub content, both fed the same state,
 * snackbar host and event callback.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * 0 selects notesList; every other value selects promissoryHubContent.
     */
    public final byte kind;
    public final PromissoryHubState uiState;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onEvent;
    public final int changedFlags;

    public ContentLambda4(PromissoryHubState promissoryHubState, SnackbarHostState snackbarHostState, Function1 onEvent, int changedFlags, byte kind) {
        this.kind = kind;
        this.uiState = promissoryHubState;
        this.snackbarHostState = snackbarHostState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changedFlags;
        Function1 function1 = this.onEvent;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        PromissoryHubState promissoryHubState = this.uiState;
        // The second argument is only cast to Integer and null-checked; the saved changedFlags
        // drive the call instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Sets the low bit of the saved flags and normalizes them with updateChangedFlags
                // before re-running the composable.
                PromissoryHubScreenKt.notesList(promissoryHubState, snackbarHostState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                PromissoryHubScreenKt.promissoryHubContent(promissoryHubState, snackbarHostState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
