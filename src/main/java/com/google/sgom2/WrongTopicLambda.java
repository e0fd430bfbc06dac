/*
 * Provides the two nested composable bodies for the cheque wrong-topic fragment's view. Tag 0
 * draws a ScaffoldContainer whose content is a tag 1 instance of this same class, and tag 1 draws
 * ChequeWrongTopicScreen with the fragment's view model. Both bodies wrap their work in trace
 * events only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrongTopicLambda implements Function2 {
    public final byte classId;
    public final ChequeWrongTopicFragment fragment;

    public WrongTopicLambda(ChequeWrongTopicFragment chequeWrongTopicFragment, byte b) {
        this.classId = b;
        this.fragment = chequeWrongTopicFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives whether the low two bits of changed differ from 2,
                // together with bit 0. For example, changed 2 passes false and changed 3 passes
                // true. When shouldExecute returns false, skipToGroupEnd skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1877880302, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment.onCreateView.<anonymous>.<anonymous> (ChequeWrongTopicFragment.kt:26)");
                    }
                    // rememberComposableLambda keeps one tag 1 instance under this key across
                    // recompositions, and the key matches the trace key used in the tag 1 branch.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-692663717, true, new WrongTopicLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-692663717, changed2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeWrongTopicFragment.kt:27)");
                    }
                    // The fragment's viewModel holder is read through getValue and cast to
                    // ChequeWrongTopicViewModel each time this body runs.
                    ChequeWrongTopicUi.ChequeWrongTopicScreen((ChequeWrongTopicViewModel) this.fragment.viewModel.getValue(), composer2, 8);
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
