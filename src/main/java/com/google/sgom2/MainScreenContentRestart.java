package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.main.presentation.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MainScreenKt.MainScreenContent with the arguments of its last call. */
public final class MainScreenContentRestart implements Function2<Composer, Integer, Unit> {
    private final MainViewModel mainViewModel;
    private final HomeData homeData;
    private final List items;
    private final List bottomNavItems;
    private final MainTab bottomBarState;
    private final PromissoryActionType payMode;
    private final boolean primaryEnabled;
    private final boolean secondaryEnabled;
    private final String headerText;
    private final boolean headerVisible;
    private final String snackbarMessage;
    private final boolean primaryLoading;
    private final boolean secondaryLoading;
    private final boolean extraEnabled;
    private final Function1 onEvent;
    private final int changed;
    private final int changed1;

    public MainScreenContentRestart(MainViewModel mainViewModel, HomeData homeData, List items, List bottomNavItems, MainTab bottomBarState, PromissoryActionType payMode, boolean primaryEnabled, boolean secondaryEnabled, String headerText, boolean headerVisible, String snackbarMessage, boolean primaryLoading, boolean secondaryLoading, boolean extraEnabled, Function1 onEvent, int changed, int changed1) {
        this.mainViewModel = mainViewModel;
        this.homeData = homeData;
        this.items = items;
        this.bottomNavItems = bottomNavItems;
        this.bottomBarState = bottomBarState;
        this.payMode = payMode;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.headerText = headerText;
        this.headerVisible = headerVisible;
        this.snackbarMessage = snackbarMessage;
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;
        this.extraEnabled = extraEnabled;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MainScreenKt.MainScreenContent(mainViewModel, homeData, items, bottomNavItems, bottomBarState, payMode, primaryEnabled, secondaryEnabled, headerText, headerVisible, snackbarMessage, primaryLoading, secondaryLoading, extraEnabled, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
