package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the two nested composable bodies used to build the digital samaat fragment's Compose
 * view, selected by the kind byte. Kind 0 renders ScaffoldContainer with a remembered composable
 * lambda. That lambda is a new instance of this class with kind 1 and the same fragment. Kind 1
 * renders the digital samaat screen for the fragment's view model. Both branches skip when the
 * composer reports unchanged inputs and trace only while tracing is active.
 */
public final class SamaatFragmentLambda implements Function2 {
    /**
     * 0 selects the outer scaffold branch, and any other value selects the inner screen.
     */
    public final byte kind;
    public final MorabeheDigitalSamaatFragment fragment;

    public SamaatFragmentLambda(MorabeheDigitalSamaatFragment morabeheDigitalSamaatFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabeheDigitalSamaatFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits equal to 2 mean the caller reports no change, so the composer may skip
                // the body. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-259714569, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalSamaatFragment.kt:26)");
                    }
                    // The key -22390720 matches the trace key in the kind-1 branch. Remembering
                    // the lambda under that key keeps one instance across recompositions.
                    ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(-22390720, true, new SamaatFragmentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's group structure aligned when
                    // the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-22390720, intValue2, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalSamaatFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment on each run of this branch.
                    DigitalSamaatScreens.DigitalSamaatScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
