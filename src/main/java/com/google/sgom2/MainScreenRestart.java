package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MainScreen with the arguments of its last call (bit 0 forces the body to run). */
public final class MainScreenRestart implements Function2<Composer, Integer, Unit> {
    private final MainViewModel mainViewModel;
    private final Function1 onEvent;
    private final int changed;

    public MainScreenRestart(MainViewModel mainViewModel, Function1 onEvent, int changed) {
        this.mainViewModel = mainViewModel;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MainScreenKt.MainScreen(mainViewModel, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
