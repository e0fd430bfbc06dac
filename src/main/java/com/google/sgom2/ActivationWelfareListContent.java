/*
 * Renders the activation welfare list fragment's Compose content through one Function2 class that
 * does two jobs, picked by lambdaId. Id 0 draws AppScaffold and hands it a remembered lambda that
 * is a new instance of this class with id 1. That inner instance draws ActivationWelfareListScreen
 * with the fragment's view model, so the screen always sits inside the scaffold.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareListContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 runs the scaffold level, and every other value runs the
     * screen level.
     */
    public final byte lambdaId;
    /**
     * Shared by both levels; the inner instance gets the same fragment so that it can reach its
     * view model.
     */
    public final ActivationWelfareListFragment fragment;

    public ActivationWelfareListContent(ActivationWelfareListFragment activationWelfareListFragment, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = activationWelfareListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        int i = this.lambdaId;
        ActivationWelfareListFragment activationWelfareListFragment = this.fragment;
        Composer composer = (Composer) obj;
        boolean z = false;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The low two bits equal to 2 mean nothing changed and no forced run, so z stays
                // false and the composer may skip; for example 3 has bit 0 set and gives true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(635312133, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareListFragment.kt:23)");
                    }
                    // The key 1462116878 given to rememberComposableLambda is the same key the
                    // inner level traces under, which ties the remembered lambda to the screen
                    // level below.
                    ScaffoldContainer.AppScaffold(null, false, ComposableLambdaKt.rememberComposableLambda(1462116878, true, new ActivationWelfareListContent(activationWelfareListFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content drawn last time, so the scaffold is not rebuilt.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Every id other than 0 lands here, so only ids 0 and 1 are meaningful.
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1462116878, intValue2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareListFragment.kt:24)");
                    }
                    // The view model is read from the fragment on each run of this level, not
                    // stored in the lambda.
                    ActivationWelfareListScreenKt.ActivationWelfareListScreen(activationWelfareListFragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
