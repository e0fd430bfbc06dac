/*
 * Holds the arguments of one of three composables in a Function2, so the Compose runtime can run
 * that call again later with a Composer and an Integer. Each constructor stores the same six
 * values plus a kind code, and invoke switches on that code to choose which composable receives
 * them.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, and kind alone picks the callee, so equal values built by different
 * constructors reach different composables.
 */
public final class ComposeParamsLambda implements Function2 {
    public final byte kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * These are the raw flags. invoke ORs in the lowest bit before use, so 6 becomes 7 while 7
     * stays 7.
     */
    public final int changedFlags;

    /**
     * Parameter order is the only thing that tells the constructors apart. This one stores kind 0,
     * which invoke routes to BonPaymentButton.
     */
    public ComposeParamsLambda(String str, Function0 function0, Modifier modifier, boolean z, boolean z2, int i) {
        this.kind = 0;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.changedFlags = i;
    }

    /**
     * The boolean comes first here, and kind 1 routes to BonTab.
     */
    public ComposeParamsLambda(boolean z, Function0 function0, Modifier modifier, String str, boolean z2, int i) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.label = str;
        this.selected = z2;
        this.changedFlags = i;
    }

    /**
     * The label comes first, followed by both booleans. Kind 2 falls into invoke's default branch.
     */
    public ComposeParamsLambda(String str, boolean z, boolean z2, Function0 function0, Modifier modifier, int i) {
        this.kind = 2;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The Integer cast and unboxing on the next line discard their result. They still
                // throw if the second argument is null or not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All three branches pass their arguments in this same order.
                BonPaymentButtonKt.BonPaymentButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.label, this.onClick, this.enabled, this.selected);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BonTabKt.BonTab(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.label, this.onClick, this.enabled, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeConfigsErrorKt.HomeConfigsError(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.label, this.onClick, this.enabled, this.selected);
                return Unit.INSTANCE;
            }
        }
    }
}
