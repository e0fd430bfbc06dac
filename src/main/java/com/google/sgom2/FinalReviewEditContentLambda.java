/*
 * Supplies the two nested composable bodies of the final review edit fragment's view: kind 0 lays
 * out a scaffold whose content is a kind 1 instance of this same class, and kind 1 shows the final
 * review edit screen for the fragment's view model. Both read the Compose flag word from the
 * second argument and skip when it reports no change.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FinalReviewEditContentLambda implements Function2 {
    /**
     * 0 selects the scaffold body; any other value selects the screen body.
     */
    public final byte kind;
    public final MorabehePersonalFinalReviewEditFragment fragment;

    public FinalReviewEditContentLambda(MorabehePersonalFinalReviewEditFragment morabehePersonalFinalReviewEditFragment, byte b) {
        this.kind = b;
        this.fragment = morabehePersonalFinalReviewEditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean unchanged and not forced, so the body is skipped;
                // bit 0 is also passed so the composer can honour a forced run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-818834809, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFinalReviewEditFragment.kt:27)");
                    }
                    // rememberComposableLambda keeps the inner lambda under its own key across
                    // recompositions, so the scaffold receives the same instance each pass rather
                    // than a fresh one.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1649425712, true, new FinalReviewEditContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1649425712, intValue2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFinalReviewEditFragment.kt:28)");
                    }
                    // The view model is fetched from the fragment on each run of this body, not
                    // held by the lambda.
                    FinalReviewEditScreenKt.FinalReviewEditScreen((MorabehePersonalFinalReviewEditViewModel) this.fragment.viewModel.getValue(), composer2, 8);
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
