/*
 * Provides the two nested composable bodies of the smart transfer result fragment's view. Id 0
 * draws a ScaffoldContainer whose content lambda is a remembered instance of this class with id 1.
 * Id 1 draws SmartTransferResultScreen with the view model from the fragment's getViewModel. Each
 * body runs only if shouldExecute allows it, traces itself while tracing is on, and otherwise
 * skips its group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartTransferResultComposeLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte id;
    /**
     * Fragment captured by both bodies; getViewModel is called only when the inner body executes,
     * and again on each such run.
     */
    public final SmartTransferResultFragment fragment;

    public SmartTransferResultComposeLambda(SmartTransferResultFragment smartTransferResultFragment, byte id) {
        this.id = id;
        this.fragment = smartTransferResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        Unit unit2;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With changed = 2 the first argument is false and the composer may skip; with
                // changed = 1 it is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-694358566, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferResultFragment.kt:37)");
                    }
                    // Creates the inner body as a new instance with id 1 sharing this fragment;
                    // its key -991642831 matches the inner body's trace key.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-991642831, true, new SmartTransferResultComposeLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    unit2 = Unit.INSTANCE;
                } else {
                    unit2 = null;
                }
                // When nothing ran, skipping the group keeps the composer's slot table in step
                // with the previous composition.
                if (unit2 == null) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for id 1 and for any other non-zero byte.
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-991642831, changed2, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferResultFragment.kt:38)");
                    }
                    SmartTransferResultScreenKt.SmartTransferResultScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
