/*
 * Captures a modifier, a list and two ints so a composable call can run later as a Kotlin
 * Function2 taking a Composer and an int.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.GuideCardKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PledgeOrGuideLambda
implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final int primaryInt;
    public final int secondaryInt;
    public final byte variant;

    // Delegates to GuideCardKt.b.
    public PledgeOrGuideLambda(Modifier modifier,
                               List items,
                               int primaryInt,
                               int secondaryInt) {
        // The overload is chosen purely by argument order, a Modifier first here, and that order
        // alone decides variant.
        this.variant = 1;
        this.modifier = modifier;
        this.items = items;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    // Delegates to AssetPledgeConfirmPageKt.k.
    public PledgeOrGuideLambda(List items,
                               Modifier modifier,
                               int primaryInt,
                               int secondaryInt) {
        this.variant = 0;
        this.items = items;
        this.modifier = modifier;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The second argument must be a non-null Integer; null fails with NullPointerException on
        // unboxing.
        int $default = (Integer) changedArg;
        // Both branches pass modifier before items whichever constructor built the object, so
        // constructor order affects only the target; any variant other than 0 goes to GuideCardKt.
        if (variant == 0) {
            return AssetPledgeConfirmPageKt.k(modifier, items, primaryInt, secondaryInt, $composer, $default);
        }
        return GuideCardKt.b(modifier, items, primaryInt, secondaryInt, $composer, $default);
    }
}
