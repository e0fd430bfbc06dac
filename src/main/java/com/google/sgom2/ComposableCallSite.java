/*
 * One Function2 class stands in for several composable restart lambdas, and the kind byte picks
 * which one. Each instance captures an int first argument, flags, changed bits and a target, which
 * is a Modifier for kinds 0 to 3 and a Function0 otherwise. When the Compose runtime calls it with
 * a Composer and an Integer, it re-invokes the matching composable with the captured values.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ConsentTimerCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSite implements Function2 {
    public final byte kind;
    public final int $changed;
    public final int $flags;
    public final Object $modifier;
    public final int $orientation;

    /**
     * General form in which the caller chooses kind. The second constructor fixes kind 1 and takes
     * a typed Modifier.
     */
    public ComposableCallSite(int orientation, int flags, Object modifier, int changed, byte kind) {
        this.kind = kind;
        this.$orientation = orientation;
        this.$flags = flags;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    public ComposableCallSite(int orientation, Modifier modifier, int flags, int changed) {
        this.kind = 1;
        this.$orientation = orientation;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object target = this.$modifier;
        int orientation = this.$orientation;
        int changed = this.$changed;
        int flags = this.$flags;
        // Kinds 0, 2, 3 and the default unbox the runtime's Integer only as a null check. They
        // rebuild the changed mask from the captured value with bit 1 set through
        // updateChangedFlags.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ir.velvarex.bjt.main.presentation.bank.BankPagerIndicatorKt.BankPagerIndicator(orientation, modifier, composer, flags, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Unlike the other kinds, this kind hands the runtime's Integer and the raw
                // captured changed value to the ConsentTimerCardKt helper and returns whatever it
                // returns.
                return ConsentTimerCardKt.invokeConsentTimerCard(orientation, modifier, flags, changed, composer, intValue);
            }
            case 2: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PagerIndicatorKt.pagerIndicator(orientation, modifier, composer, flags, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PagerIndicatorKt.pagerIndicator(orientation, modifier, composer, flags, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here, so the captured target must be a Function0 or
            // the cast throws ClassCastException.
            default: {
                Function0 function0 = (Function0) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StoreDownloadButtonKt.StoreDownloadButton(orientation, function0, composer, flags, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
