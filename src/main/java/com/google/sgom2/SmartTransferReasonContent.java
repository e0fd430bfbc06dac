/*
 * Supplies a fragment's composable content in two nested layers. Variant 0 places a
 * ScaffoldContainer.Container and hands it a remembered lambda, which is a new instance of this
 * class with variant 1. That inner layer shows SmartTransferReasonRoute with the fragment's view
 * model. Both layers follow the same pattern: they run only when the composer says to execute,
 * bracket the work with trace events while tracing is on, and otherwise skip to the group end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartTransferReasonContent implements Function2 {
    // 0 wraps the screen in the theme, 1 shows the screen itself.
    public final byte variant;
    public final SmartTransferReasonFragment this$0;

    public SmartTransferReasonContent(SmartTransferReasonFragment smartTransferReasonFragment, byte variant) {
        this.variant = variant;
        this.this$0 = smartTransferReasonFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // When changed is 2, the first argument is false and the composer may skip to the
                // group end. Values such as 0 or 3 make it true, and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068247307, changed, -1,
                                "ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferReasonFragment.kt:27)");
                    }
                    ScaffoldContainer.Container(null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1648527404, true,
                                    new SmartTransferReasonContent(this.this$0, (byte) 1), composer, 54),
                            composer, 384, 3);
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
                        ComposerKt.traceEventStart(-1648527404, changed, -1,
                                "ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferReasonFragment.kt:28)");
                    }
                    // The view model is fetched from the fragment each time this layer recomposes,
                    // not captured once.
                    SmartTransferReasonScreenKt.SmartTransferReasonRoute(this.this$0.getViewModel(), composer, 8);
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
