/*
 * Supplies the composable content for a smart transfer info fragment in two nested steps. Selector
 * 0 builds a ScaffoldContainer whose content is a selector 1 instance of this class, and that
 * branch renders the info screen with the fragment's ViewModel. Each branch skips its body when
 * the composer allows it and nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartTransferInfoLambda2
implements Function2 {
    /**
     * A value of 0 picks the container step, and any other value picks the screen step.
     */
    public final byte $id;
    public final SmartTransferInfoFragment fragment;

    public SmartTransferInfoLambda2(SmartTransferInfoFragment fragment, byte id) {
        this.$id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        int $changed = (Integer)object2;
        switch (this.$id) {
            case 0: {
                // The body is skipped only when the low two bits of $changed equal 2 and the
                // composer permits skipping; otherwise it runs.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-216765623, $changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferInfoFragment.kt:26)");
                    }
                    // The ViewModel is not read in this branch, only in the nested screen branch.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(1899677152, true, new SmartTransferInfoLambda2(this.fragment, (byte)1), $composer, 54), $composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1899677152, $changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferInfoFragment.kt:27)");
                    }
                    // getViewModel is called each time this branch executes, so the screen
                    // receives whatever the fragment returns at that moment.
                    SmartTransferInfoScreenKt.SmartTransferInfoScreen(this.fragment.getViewModel(), $composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
