/*
 * Compose content for the activation determine-validity fragment, built as two nested lambdas that
 * share one class. Type 0 draws ScaffoldContainer and gives it a remembered type 1 instance of
 * this class as its body. Type 1 draws DetermineValidityScreen with the fragment's view model.
 * Both paths wrap their work in optional trace events and skip the group when the composer reports
 * nothing to redo.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetermineValidityContent implements Function2 {
    public final byte type;
    public final ActivationWelfareCardDetermineValidityFragment fragment;

    public DetermineValidityContent(ActivationWelfareCardDetermineValidityFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ActivationWelfareCardDetermineValidityFragment fragment = this.fragment;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        switch (this.type) {
            case (byte) 0:
                // shouldExecute receives whether the low two bits of changed differ from 2, along
                // with the lowest bit. When it returns false, the previous output is kept and only
                // skipToGroupEnd runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-498497001, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCardDetermineValidityFragment.kt:26)");
                    }
                    // rememberComposableLambda keeps the inner type 1 lambda across recompositions
                    // under its key, so the body object is not rebuilt each time this runs. That
                    // key matches the trace key used in the type 1 branch.
                    ScaffoldContainer.render(null, false,
                            ComposableLambdaKt.rememberComposableLambda(-336907346, true,
                                    new DetermineValidityContent(fragment, (byte) 1), composer, 54),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped group must still be closed here, so the composer stays positioned
                    // at the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-336907346, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCardDetermineValidityFragment.kt:27)");
                    }
                    // The view model is fetched through the fragment's delegate only when this
                    // body actually composes.
                    DetermineValidityScreenKt.DetermineValidityScreen(
                            (ActivationWelfareCardDetermineValidityViewModel) fragment.viewModelDelegate.getValue(),
                            composer, 8);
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
