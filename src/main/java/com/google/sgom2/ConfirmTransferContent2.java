/*
 * Supplies the Compose content of the smart transfer confirmation fragment as a two-argument
 * lambda that takes a Composer and a changed-flags int. One class serves two nesting levels.
 * Variant 0 draws ScaffoldContainer.scaffold and hands it a new instance of this class with
 * variant 1, and variant 1 renders SmartTransferConfirmTransferRoute with the fragment's view
 * model.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmTransferContent2 implements Function2 {
    public final SmartTransferConfirmTransferFragment fragment;
    public final byte variant;

    public ConfirmTransferContent2(SmartTransferConfirmTransferFragment smartTransferConfirmTransferFragment, byte variant) {
        this.variant = variant;
        this.fragment = smartTransferConfirmTransferFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmartTransferConfirmTransferFragment smartTransferConfirmTransferFragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case (byte) 0:
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer permits skipping. For example, changed 2 gives 2 & 3 = 2 and can go to
                // skipToGroupEnd, while changed 3 gives 3 and passes true, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2074633229, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferConfirmTransferFragment.kt:30)");
                    }
                    // The key -1834266282 is the same key that variant 1 traces.
                    // rememberComposableLambda keeps that inner lambda in the composition rather
                    // than building a fresh one on every pass.
                    ScaffoldContainer.scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1834266282, true, new ConfirmTransferContent2(smartTransferConfirmTransferFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1834266282, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferConfirmTransferFragment.kt:31)");
                    }
                    // getViewModel is called each time this level runs, so the route always
                    // receives the fragment's current view model.
                    SmartTransferConfirmTransferScreenKt.SmartTransferConfirmTransferRoute(smartTransferConfirmTransferFragment.getViewModel(), composer, 8);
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
