/*
 * Renders the external cheque rejection fragment's Compose content with a single Function2 class
 * that serves as two nested lambdas, chosen by lambdaId. The outer instance (id 0) draws
 * AppScaffold and passes in a remembered copy of itself with id 1. That copy draws
 * ChequeExternalRejectScreen from the fragment's view model, giving a scaffold-then-screen
 * nesting.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeExternalRejectContent implements Function2 {
    /**
     * Value 0 selects the scaffold level; any other value selects the screen level.
     */
    public final byte lambdaId;
    /**
     * Passed unchanged to the inner instance so that both levels work on the same fragment.
     */
    public final ChequeExternalRejectFragment fragment;

    public ChequeExternalRejectContent(ChequeExternalRejectFragment chequeExternalRejectFragment, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = chequeExternalRejectFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        int i = this.lambdaId;
        ChequeExternalRejectFragment chequeExternalRejectFragment = this.fragment;
        Composer composer = (Composer) obj;
        boolean z = false;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Flags whose low two bits are 2 mean unchanged and not forced, leaving z false so
                // the composer may skip; flags of 0 or 3 make z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2027563677, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalRejectFragment.kt:26)");
                    }
                    // The remembered lambda is keyed by -618136218, the same value the inner level
                    // traces under, so the composer can keep one stable instance across
                    // recompositions.
                    ScaffoldContainer.AppScaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-618136218, true, new ChequeExternalRejectContent(chequeExternalRejectFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip the previous scaffold output is kept.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Every id other than 0 runs this branch, including values above 1.
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-618136218, intValue2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalRejectFragment.kt:27)");
                    }
                    // The fragment's view model is fetched here on each execution of the inner
                    // level.
                    ChequeExternalRejectScreenKt.ChequeExternalRejectScreen(chequeExternalRejectFragment.getViewModel(), composer, 8);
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
