/*
 * Supplies the Compose content for the account transaction list fragment as two nested lambdas
 * held in one class. In mode 0, invoke builds a scaffold whose body is a remembered copy of this
 * class in mode 1. In mode 1, invoke draws the transaction list screen from the fragment's view
 * model. Both paths first ask the composer whether to run, and if not they skip to the end of
 * their group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountTransactionListContent implements kotlin.jvm.functions.Function2 {
    // 0 wraps the screen in the scaffold, any other value draws the screen itself.
    public final byte mode;
    /**
     * Shared by both lambdas. Only its view model is read, once each time the screen is composed.
     */
    public final AccountTransactionListFragment fragment;

    public AccountTransactionListContent(AccountTransactionListFragment fragment, byte mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                return this.invokeScaffold(((Composer)composerArg), ((Number)changedArg).intValue());
            }
            default: {
                return this.invokeScreen(((Composer)composerArg), ((Number)changedArg).intValue());
            }
        }
    }

    private Object invokeScaffold(Composer composer, int changed) {
        // For example, changed = 2 gives false and 0, which lets the composer skip and keep the
        // earlier output. changed = 3 passes the low bit, so the body runs.
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // traceEventStart and traceEventEnd sit behind the same check, so the trace stays
        // balanced.
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-60281025, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment.onCreateView.<anonymous>.<anonymous> (AccountTransactionListFragment.kt:26)");
        }
        // Key 374671176 matches the trace key of invokeScreen. Keeping the key fixed lets the
        // runtime reuse the remembered inner lambda across recompositions.
        ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(374671176, true, new AccountTransactionListContent(this.fragment, ((byte)1)), composer, 54), composer, 384, 3);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeScreen(Composer composer, int changed) {
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(374671176, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AccountTransactionListFragment.kt:27)");
        }
        AccountTransactionListScreenKt.transactionListScreen(this.fragment.getViewModel(), composer, 8);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
