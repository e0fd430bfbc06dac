package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's snackbar host: the Bon host over the screen's remembered state, its other
 * parameters at their defaults (mask 14).
 */
public final class MainSnackbarHost implements Function2<Composer, Integer, Unit> {
    private final SnackbarHostState snackbarHostState;

    public MainSnackbarHost(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(145005082, changed, -1, "ir.velvarex.bjt.main.presentation.MainScreen.<anonymous> (MainScreen.kt:81)");
            }
            BonSnackbarHostKt.BonSnackbarHost(snackbarHostState, null, null, null, composer, 6, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
