/*
 * Supplies the composable content for the welfare card activation calculator fragment as a
 * two-argument Compose lambda, with the branch chosen by a stored kind byte. Kind 0 runs
 * ScreenContainer and gives it a remembered kind-1 instance as its content. Any other kind reads
 * the fragment's view model and renders the calculator screen for it. Both instances share the
 * same fragment reference, so the inner content reaches the view model of the fragment that built
 * the outer one.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalculatorContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the outer container and any other value is the inner
     * screen. It is set once in the constructor.
     */
    public final byte kind;
    /**
     * Kept so the inner branch can read viewModel at the moment it composes.
     */
    public final ActivationWelfareCardCalculatorFragment fragment;

    public CalculatorContentLambda(final ActivationWelfareCardCalculatorFragment activationWelfareCardCalculatorFragment, final byte kind) {
        this.kind = kind;
        this.fragment = activationWelfareCardCalculatorFragment;
    }

    @Override
    public Object invoke(final Object p0, Object p1) {
        // Function2 hands both arguments in as Object: first the Composer, then the boxed
        // change-flag int. A second argument that is not an Integer fails the cast.
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (this.kind) {
            case 0: {
                // The body runs unless the two low flag bits equal 2 (nothing changed) and the
                // force bit 1 is clear. For example, changed = 2 skips to the group end, while
                // changed = 3 or changed = 0 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(121048429, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCardCalculatorFragment.kt:24)");
                    }
                    // The inner kind-1 lambda is remembered under its own key, so the composer
                    // keeps the same wrapper across recompositions instead of treating each new
                    // instance as fresh content.
                    ScaffoldContainer.ScreenContainer(null, false,
                            ComposableLambdaKt.rememberComposableLambda(1495269956, true,
                                    new CalculatorContentLambda(fragment, (byte) 1), composer, 54),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the UI emitted earlier for this group. The group must still
                    // be closed this way so the slot table stays in step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1495269956, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCardCalculatorFragment.kt:25)");
                    }
                    // The view model is fetched through the fragment's viewModel holder each time
                    // this branch composes.
                    CalculatorScreens.CalculatorScreenForViewModel((ActivationWelfareCardCalculatorViewModel) fragment.viewModel.getValue(), composer, 8);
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
}
