/*
 * Calls one of five composables that take three actions, chosen by kind, passing the stored
 * actions and flags. Kinds 0 to 3 each select a fixed content composable, and any other value
 * selects FinancialFinishedContent. The composer arrives as the first argument and an Integer as
 * the second.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda2 implements Function2 {
    public final byte kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * The changed value captured at construction; every invocation reuses it without altering it.
     */
    public final int changedFlags;

    public SwitchedComposableLambda2(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changedFlags, byte kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer is only checked, never used: intValue() and getClass() both throw
        // NullPointerException if it is null.
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                changed.intValue();
                // OR-ing 1 sets bit 0, which forces the call to run rather than skip. For example,
                // stored flags of 0 are passed as updateChangedFlags(1).
                ActivationWelfareCardSamaatScreenKt.ActivationScreenContent(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                AppHelpers.DigitalChequeTopBar(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                DigitalSamaatScreens.DigitalSamaatContent(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                ProductScreens.ProductContent(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                FinancialFinishedScreens.FinancialFinishedContent(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
