/*
 * Holds every argument of one ActivationWelfareRulesContent call so that Compose can run it again
 * through invoke with a fresh Composer. invoke forwards the UI state, two texts with their flags,
 * and the callbacks and listeners in constructor order. It then passes the Composer and two
 * normalized change masks, and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateContent2 implements Function2 {
    public final UiState uiState;
    public final String primaryText;
    public final boolean primaryFlag;
    public final String secondaryText;
    public final boolean secondaryFlag;
    /**
     * Callbacks (Function0) and listeners (Function1) alternate in the constructor and in the
     * call. Same-typed values such as the five Function0 callbacks only stay correct if both
     * orders match the callee's parameters.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 firstListener;
    public final Function0 thirdCallback;
    public final Function1 secondListener;
    public final Function0 fourthCallback;
    public final Function1 thirdListener;
    public final Function0 fifthCallback;
    /**
     * Both masks keep their values from construction; invoke derives new values from them on each
     * call, so repeated invocations start from the same numbers.
     */
    public final int changed;
    public final int changed1;

    public ScreenStateContent2(UiState uiState, String primaryText, boolean primaryFlag, String secondaryText, boolean secondaryFlag, Function0 firstCallback, Function0 secondCallback, Function1 firstListener, Function0 thirdCallback, Function1 secondListener, Function0 fourthCallback, Function1 thirdListener, Function0 fifthCallback, int changed, int changed1) {
        this.uiState = uiState;
        this.primaryText = primaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryText = secondaryText;
        this.secondaryFlag = secondaryFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstListener = firstListener;
        this.thirdCallback = thirdCallback;
        this.secondListener = secondListener;
        this.fourthCallback = fourthCallback;
        this.thirdListener = thirdListener;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed is ORed with 1 before updateChangedFlags, so a stored 2 becomes 3; changed1
        // goes through updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ActivationWelfareRulesScreenKt.ActivationWelfareRulesContent(this.uiState, this.primaryText, this.primaryFlag, this.secondaryText, this.secondaryFlag, this.firstCallback, this.secondCallback, this.firstListener, this.thirdCallback, this.secondListener, this.fourthCallback, this.thirdListener, this.fifthCallback, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
