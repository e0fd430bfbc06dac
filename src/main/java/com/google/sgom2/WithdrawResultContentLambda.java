/*
 * Supplies the two nested composable bodies of the withdraw result view. Kind 0 hosts a
 * ScaffoldContainer whose content is a remembered lambda wrapping a new instance of this class
 * with kind 1, and that inner body renders WalletWithdrawResultScreen with the fragment's view
 * model. Both bodies check whether work is needed and, while tracing is on, bracket that work with
 * trace events; otherwise they skip the group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawResultContentLambda implements Function2 {

    public final byte kind;

    public final WalletWithdrawResultFragment field0;

    public WithdrawResultContentLambda(WalletWithdrawResultFragment walletWithdrawResultFragment, byte kind) {
        this.kind = kind;
        this.field0 = walletWithdrawResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        WalletWithdrawResultFragment fragment = this.field0;
        switch (this.kind) {
            case 0:
                // The low two bits decide skipping. With flags 2, (2 & 3) equals 2, so the first
                // argument is false and the composer may skip. With flags 3 the masked value is 3,
                // so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1640657967, intValue, -1, "ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment.onCreateView.<anonymous>.<anonymous> (WalletWithdrawResultFragment.kt:29)");
                    }
                    // The key passed to rememberComposableLambda is the same key the kind 1 branch
                    // passes to traceEventStart.
                    ScaffoldContainer.Host(null, false, ComposableLambdaKt.rememberComposableLambda(-1895541306, true, new WithdrawResultContentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1895541306, intValue, -1, "ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WalletWithdrawResultFragment.kt:30)");
                    }
                    // The fragment comes from field0 when the body runs, so getViewModel is called
                    // on each execution rather than once at construction.
                    WalletWithdrawResultScreenKt.WalletWithdrawResultScreen(fragment.getViewModel(), composer, 8);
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
