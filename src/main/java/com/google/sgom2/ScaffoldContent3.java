/*
 * Captures every argument of one AppLoaderScreenKt.AppLoaderScreen call and replays that call each
 * time it is invoked with a Composer. On each replay the two change masks pass through
 * RecomposeScopeImplKt.updateChangedFlags, and the stored extra flags pass through as they are.
 * The result is always Unit.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent3 implements Function2 {
    public final AccountAction state;
    public final int changedFlagsA;
    /**
     * Stored as a short because the constructor narrows its int flags argument, so only the low 16
     * bits survive: 65537 becomes 1 and 65535 becomes -1.
     */
    public final short extraFlags;
    public final Function0 onBack;
    public final Function1 onRefresh;
    public final Function1 onEvent;
    public final MarkerBase config;
    public final Function0 onFirstAction;
    public final Function1 onSecondAction;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final SnackbarHostState snackbarHostState;
    public final List messages;
    public final Function1 onResult;
    public final int changedFlagsB;

    /**
     * Parameters come in call order, not field order, and the body passes them to AppLoaderScreen
     * in this same order.
     */
    public ScaffoldContent3(AccountAction state, String title, String subtitle, List items, MarkerBase config, boolean enabled, SnackbarHostState snackbarHostState, Function1 onRefresh, Function1 onSecondAction, Function0 onBack, Function0 onFirstAction, Function1 onEvent, List messages, Function1 onResult, int changedFlagsA, int changedFlagsB, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.config = config;
        this.enabled = enabled;
        this.snackbarHostState = snackbarHostState;
        this.onRefresh = onRefresh;
        this.onSecondAction = onSecondAction;
        this.onBack = onBack;
        this.onFirstAction = onFirstAction;
        this.onEvent = onEvent;
        this.messages = messages;
        this.onResult = onResult;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.extraFlags = (short) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException before the
        // screen is called.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The second argument must be a non-null Integer; its value is unboxed and then ignored.
        // Only the first mask gets its lowest bit forced on before the update: changedFlagsA 6
        // becomes 7, while changedFlagsB goes through as it is.
        AppLoaderScreenKt.AppLoaderScreen(
                this.state,
                this.title,
                this.subtitle,
                this.items,
                this.config,
                this.enabled,
                this.snackbarHostState,
                this.onRefresh,
                this.onSecondAction,
                this.onBack,
                this.onFirstAction,
                this.onEvent,
                this.messages,
                this.onResult,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB),
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
