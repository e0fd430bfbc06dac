/*
 * Supplies the Compose content for the loan calculation fragment as a two-argument composable
 * function with two modes chosen by a byte. Mode 0 renders a scaffold whose body is a remembered
 * composable lambda that is a new instance of this same class in mode 1. Mode 1 reads the
 * fragment's view model, remembers a LazyProvider built from the fragment and hands both to the
 * calculate route. Each mode checks the changed flags first and skips its group when recomposition
 * is not needed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by Compose with the Composer and the changed flags as an Integer; always returns Unit.
 */
public final class DigitalLoanCalculateComposable implements Function2 {
    public final byte kind;
    public final MorabeheDigitalLoanCalculateFragment fragment;

    public DigitalLoanCalculateComposable(
            MorabeheDigitalLoanCalculateFragment morabeheDigitalLoanCalculateFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabeheDigitalLoanCalculateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        MorabeheDigitalLoanCalculateFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // Unboxing throws a NullPointerException if Compose passes null here.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // When the low two bits of changed equal 2, the first argument is false; for
                // example changed 2 gives 2 & 3 = 2, while changed 3 gives 3, so only the second
                // form may run the body, with bit 0 passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(505227102, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateFragment.kt:29)");
                    }
                    // Nesting is done by wrapping a kind 1 instance in rememberComposableLambda,
                    // so the inner content keeps a stable identity across recompositions instead
                    // of a new lambda each time.
                    ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(1879448629, true, new DigitalLoanCalculateComposable(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still has to advance past this group so the composer's slot
                    // positions stay aligned with the next composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same skip test as mode 0, applied to the flags Compose passes into the inner
                // lambda.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1879448629, changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateFragment.kt:30)");
                    }
                    MorabeheDigitalLoanCalculateViewModel morabeheDigitalLoanCalculateViewModel = fragment.getViewModel();
                    // A new fragment instance forces the remembered provider to be rebuilt so it
                    // never points at an old fragment.
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj3 = Composer.Companion.getEmpty();
                    // The provider is rebuilt either when the fragment changed or on first
                    // composition, when the slot still holds the empty marker.
                    if ((changedInstance) || rememberedValue == obj3) {
                        rememberedValue = new LazyProvider((byte) 11, fragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached provider is passed as a Function0 callback, so the route gets the
                    // same object across recompositions while the fragment is unchanged.
                    MorabeheDigitalLoanCalculateComponentsKt.MorabeheDigitalLoanCalculateRoute(morabeheDigitalLoanCalculateViewModel, (Function0) rememberedValue, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
