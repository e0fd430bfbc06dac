/*
 * Composable content for SmartTransferTransferTypeFragment's view, split into two levels by kind.
 * Kind 0 draws a ScaffoldContainer.Container whose content is a remembered lambda of this same
 * class with kind 1. Kind 1 draws TransferTypeScreen with the fragment's view model. Each level
 * skips its body when Compose reports no change.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferTypeContentLambda implements Function2 {
    public final byte kind;
    public final SmartTransferTransferTypeFragment fragment;

    public TransferTypeContentLambda(SmartTransferTransferTypeFragment smartTransferTransferTypeFragment, byte kind) {
        this.kind = kind;
        this.fragment = smartTransferTransferTypeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SmartTransferTransferTypeFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // Compose passes the composer and the $changed mask as Objects; unboxing the mask throws
        // if the second argument is null.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Skipped only when (changed & 3) equals 2, meaning nothing changed and the force
                // bit is clear; for example, changed = 2 skips, while 0 or 3 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2069142809, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferTransferTypeFragment.kt:27)");
                    }
                    // The inner lambda is remembered under a fixed key, so recompositions reuse it
                    // instead of allocating a new one each time.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(1125101438, true, new TransferTypeContentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(1125101438, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferTransferTypeFragment.kt:28)");
                    }
                    // The view model is fetched from the fragment at composition time, not
                    // captured when the lambda was built.
                    SmartTransferMethodScreenKt.TransferTypeScreen(fragment.getViewModel(), composer, 8);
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
