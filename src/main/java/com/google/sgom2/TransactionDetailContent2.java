/*
 * Composable content for the account transaction detail fragment, split into two levels that both
 * use this class. Kind 0 is the outer level: it calls ErrorParser.applyTheme and passes as content
 * a remembered composable lambda that wraps a new kind-1 instance for the same fragment. Kind 1 is
 * the inner level and renders AccountTransactionDetailScreen with the fragment's view model. Each
 * level calls skipToGroupEnd instead of its body when shouldExecute returns false.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailContent2 implements Function2 {
    /**
     * 0 selects the outer level; any other value, including the 1 used by the outer level, selects
     * the inner screen.
     */
    public final byte kind;
    public final AccountTransactionDetailFragment fragment;

    public TransactionDetailContent2(AccountTransactionDetailFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        final AccountTransactionDetailFragment accountTransactionDetailFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            default:
                // shouldExecute gets whether changed & 3 differs from 2, plus the low bit; changed
                // 2 gives false and 0, which lets the composer skip, while changed 3 gives true
                // and 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1) != false) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key is the same key the kind-0 branch passes to
                        // rememberComposableLambda for this inner lambda.
                        ComposerKt.traceEventStart(-1417178097, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AccountTransactionDetailFragment.kt:39)");
                    }
                    AccountTransactionDetailScreenKt.AccountTransactionDetailScreen(accountTransactionDetailFragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // When skipped, the screen call is not made and the earlier output for this group
                // stays in place.
                composer.skipToGroupEnd();
                return unit;
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1) != false) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1803245882, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment.onCreateView.<anonymous>.<anonymous> (AccountTransactionDetailFragment.kt:38)");
                    }
                    // The kind-1 lambda is remembered under a fixed key with tracking on, so later
                    // recompositions reuse it instead of building a new wrapper each time.
                    ErrorParser.applyTheme(null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1417178097, true, (Function2) new TransactionDetailContent2(accountTransactionDetailFragment, (byte) 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
