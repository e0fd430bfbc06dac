/*
 * Callback that re-runs one of two HomeHeaderKt composables with the arguments captured when it
 * was built. Variant 0 calls HomeHeader, and any other value calls HomeHeaderContent. Both receive
 * the same eight stored arguments, the composer supplied at call time and flags derived from the
 * stored $changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRelayLambda implements Function2 {
    public final byte variant;
    public final HomeHeaderStateUi $uiState;
    public final HeaderBodyState $bodyState;
    public final Modifier $this_HomeHeader;
    public final HomeHeaderSwipeConfig $expandedStateSwipe;
    public final Function0 $onFetchHomeAgain;
    public final boolean $flashOnBalanceValueChange;
    public final boolean $contentVisible;
    public final Function1 $onEvent;
    /**
     * Flag word saved from the original call; invoke reuses it instead of the Integer it is
     * handed.
     */
    public final int $changed;

    public ComposableRelayLambda(HomeHeaderStateUi homeHeaderStateUi, HeaderBodyState headerBodyState, Modifier modifier, HomeHeaderSwipeConfig homeHeaderSwipeConfig, Function0 onFetchHomeAgain, boolean flashOnBalanceValueChange, boolean contentVisible, Function1 onEvent, int changed, byte variant) {
        this.variant = variant;
        this.$uiState = homeHeaderStateUi;
        this.$bodyState = headerBodyState;
        this.$this_HomeHeader = modifier;
        this.$expandedStateSwipe = homeHeaderSwipeConfig;
        this.$onFetchHomeAgain = onFetchHomeAgain;
        this.$flashOnBalanceValueChange = flashOnBalanceValueChange;
        this.$contentVisible = contentVisible;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null. The flags passed on come from the
                // stored $changed with its lowest bit set, run through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HomeHeaderKt.HomeHeader(this.$uiState, this.$bodyState, this.$this_HomeHeader, this.$expandedStateSwipe, this.$onFetchHomeAgain, this.$flashOnBalanceValueChange, this.$contentVisible, this.$onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Same stored arguments in the same order as the HomeHeader branch; only the
                // composable called differs.
                HomeHeaderKt.HomeHeaderContent(this.$uiState, this.$bodyState, this.$this_HomeHeader, this.$expandedStateSwipe, this.$onFetchHomeAgain, this.$flashOnBalanceValueChange, this.$contentVisible, this.$onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
