/*
 * Provides the two nested composable bodies of QueueCreditFragment's view through a single
 * Function2 that takes a Composer and an int of changed flags. The id 0 instance draws
 * ScaffoldContainer.Content around a remembered inner lambda, a new instance of this class with id
 * 1. That inner instance draws QueueCreditScreen with the fragment's view model. Either body is
 * skipped when the composer reports nothing to redo.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditFragment;
import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueCreditFragmentLambda implements Function2 {
    public final byte id;
    /**
     * The same fragment is captured by the outer instance and handed on to the inner one.
     */
    public final QueueCreditFragment fragment;

    public QueueCreditFragmentLambda(QueueCreditFragment queueCreditFragment, byte lambdaId) {
        this.id = lambdaId;
        this.fragment = queueCreditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte lambdaId = this.id;
        QueueCreditFragment queueCreditFragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only 0 selects the container body; every other id draws the screen.
        switch (lambdaId) {
            case 0:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(688776514, changed, -1, "ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditFragment.onCreateView.<anonymous>.<anonymous> (QueueCreditFragment.kt:22)");
                }
                // The remembered lambda's key, 1997683275, matches the trace key in the screen
                // branch, linking the two bodies.
                ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1997683275, true, new QueueCreditFragmentLambda(queueCreditFragment, (byte) 1), composer, 54), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1997683275, changed, -1, "ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (QueueCreditFragment.kt:23)");
                }
                // The view model is obtained through viewModel.getValue() and cast on every run of
                // this body.
                QueueCreditScreenKt.QueueCreditScreen((QueueCreditViewModel) queueCreditFragment.viewModel.getValue(), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
