/*
 * Composable content for the account transactions filter fragment, split into two levels that both
 * use this class. Kind 0 calls ScaffoldContainer.Scaffold with a remembered lambda that wraps a
 * kind-1 instance for the same fragment. Kind 1 renders FilterScreen with the fragment's view
 * model and a callback that shows the fragment's date picker. That callback is cached in the
 * composition and rebuilt only when the fragment instance changes or no value has been stored yet.
 * Each level calls skipToGroupEnd instead of its body when shouldExecute returns false.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment;
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionsFilterContent implements Function2 {
    /**
     * 0 selects the outer scaffold level; any other value selects the filter screen level.
     */
    public final byte kind;
    public final AccountTransactionsFilterFragment fragment;

    public TransactionsFilterContent(AccountTransactionsFilterFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        final AccountTransactionsFilterFragment accountTransactionsFilterFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The first argument is false only when changed & 3 equals 2; changed 6 gives
                // false, which allows a skip, while changed 3 or 7 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1) != false) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-648107248, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment.onCreateView.<anonymous>.<anonymous> (AccountTransactionsFilterFragment.kt:30)");
                    }
                    // The inner lambda's key here is the same key the other branch passes to
                    // traceEventStart.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1225143001, true, (Function2)new TransactionsFilterContent(accountTransactionsFilterFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1) != false) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1225143001, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AccountTransactionsFilterFragment.kt:31)");
                    }
                    AccountTransactionsFilterViewModel model = accountTransactionsFilterFragment.getViewModel();
                    // changedInstance compares the fragment with the instance recorded at this
                    // slot on the last pass, so a different fragment makes the cached callback
                    // stale.
                    boolean changedInstance = composer.changedInstance(accountTransactionsFilterFragment);
                    // This read must come right after changedInstance so that it reaches the same
                    // remembered slot on every pass.
                    Object remembered = composer.rememberedValue();
                    // getEmpty marks a slot that has never been written, so the first composition
                    // always creates the callback.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // DispatchFunction04 kind 2: shows the fragment's date picker.
                        remembered = (Function0) () -> {
                            // getDatePicker is called each time the callback runs, not when the
                            // callback is created.
                            accountTransactionsFilterFragment.getDatePicker().show();
                            return Unit.INSTANCE;
                        };
                        // Storing the callback lets later passes with the same fragment reuse it,
                        // so FilterScreen keeps getting the same instance.
                        composer.updateRememberedValue(remembered);
                    }
                    AccountTransactionsFilterScreenKt.FilterScreen(model, (Function0)remembered, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // When skipped, neither the remembered callback nor the screen is touched in this
                // pass.
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
