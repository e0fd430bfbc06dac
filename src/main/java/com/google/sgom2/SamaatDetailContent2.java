/*
 * Compose content for a fragment's detail screen, in two nested levels chosen by the tag. Tag 0
 * calls ScreenContainer.render and gives it, as content, a remembered lambda: a new instance of
 * this class with tag 1. Tag 1 renders SamaatDetailScreen with the fragment's view model. Each
 * level skips its work when shouldExecute says no, and brackets the work with trace events while
 * tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SamaatDetailContent2 implements Function2 {
    // 0 is the outer container content, anything else the detail screen inside it
    public final byte kind;
    public final MorabeheDigitalSamaatDetailFragment fragment;

    public SamaatDetailContent2(MorabeheDigitalSamaatDetailFragment morabeheDigitalSamaatDetailFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabeheDigitalSamaatDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // The low two bits of changed, compared with 2, go to shouldExecute along with bit
                // 0. For example, changed = 2 or 6 gives (changed & 3) == 2 and passes false,
                // while changed = 3 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1088225807, changed, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalSamaatDetailFragment.kt:26)");
                    }
                    // 983701768 is the same key the tag-1 branch traces. Remembering the lambda
                    // lets recompositions of this group reuse the inner content instead of
                    // building it again.
                    ScreenContainer.render(null, false,
                            ComposableLambdaKt.rememberComposableLambda(983701768, true, new SamaatDetailContent2(this.fragment, (byte) 1), composer,
                            54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps to the end of the group, so the output composed earlier is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(983701768, changed, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalSamaatDetailFragment.kt:27)");
                    }
                    // The view model is read from the fragment each time this branch runs; it is
                    // not captured at construction.
                    SamaatDetailScreenKt.SamaatDetailScreen(this.fragment.getViewModel(), composer, 8);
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
