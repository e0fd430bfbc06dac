/*
 * Supplies the Compose content for the loan calculation fragment as a two-argument function taking
 * a Composer and an Integer of changed flags. The variant byte picks the layer. Variant 0 wraps
 * its body in ScaffoldContainer.wrapContent and passes a remembered lambda built from a second
 * instance with variant 1. Every other variant draws DigitalLoanCalculateScreen with the
 * fragment's view model. Both layers return Unit, and the composer may skip either body when the
 * low two flag bits equal 2.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalculateFragmentContent implements Function2 {
    public final byte variant;
    public final MorabeheDigitalLoanCalculateFragment fragment;

    public CalculateFragmentContent(MorabeheDigitalLoanCalculateFragment morabeheDigitalLoanCalculateFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheDigitalLoanCalculateFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        boolean defaultValue = false;
        MorabeheDigitalLoanCalculateFragment morabeheDigitalLoanCalculateFragment = this.fragment;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // Only 0 is handled explicitly; any other byte value falls to the default branch, so
        // variant 1 and larger values behave alike.
        switch (variant) {
            case 0:
                // When the force bit is clear and bit 2 is set, (intValue & 3) equals 2,
                // shouldExecute gets false and the composer may skip to the group end instead of
                // redrawing.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-199272795, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateFragment.kt:24)");
                    }
                    // rememberComposableLambda keeps one lambda per key -1116073348 across
                    // recompositions and updates its block, so the fresh variant 1 instance built
                    // here refreshes the stored block rather than the lambda identity.
                    ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-1116073348, true, new CalculateFragmentContent(morabeheDigitalLoanCalculateFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1116073348, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateFragment.kt:25)");
                    }
                    // The view model is read through the fragment each time this layer runs, not
                    // captured when the instance is built.
                    DigitalLoanCalculateScreenKt.DigitalLoanCalculateScreen(morabeheDigitalLoanCalculateFragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
