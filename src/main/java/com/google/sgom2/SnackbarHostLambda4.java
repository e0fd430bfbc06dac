/*
 * Renders BonSnackbarHost for a stored SnackbarHostState as a composable two-argument function.
 * Compose calls it with a Composer and a changed-flags int, and the variant byte picks one of ten
 * branches. Every branch renders the host for the stored state with the same arguments. The
 * branches differ only in the key and label sent to composition tracing, so a trace shows which
 * screen's host ran. Each branch either emits the host or skips its group, and returns
 * Unit.INSTANCE either way.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda4 implements Function2 {
    /**
     * Comes from the constructor's offset parameter; values 0 to 8 each have their own trace
     * label, and any other value, 9 included, uses the default branch.
     */
    public final byte variant;

    /**
     * The state is kept for the object's whole lifetime, so every invocation shows the same host
     * state.
     */
    public SnackbarHostLambda4(SnackbarHostState snackbarHostState, byte offset) {
        this.variant = offset;

        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Passed unchanged to BonSnackbarHost in every branch; this class never reads or replaces it.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * obj must be a Composer and obj2 a Number; any other type fails at the casts inside the
     * chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                // shouldExecute gets true unless the two low flag bits equal 2, plus the lowest
                // bit: flags 6 give false and 0, flags 7 give true and 1. When it answers false,
                // the branch calls skipToGroupEnd instead of emitting.
                if (composer.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    // Start and end are each guarded by isTraceInProgress, so nothing is traced
                    // when tracing is off; the key and label are the only values unique to this
                    // branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2080493776, intValue1, -1, "ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultScreenContent.<anonymous> (WalletPaymentResultScreen.kt:88)");
                    }
                    // The three null slots and two trailing ints are identical in all ten
                    // branches, so a change to this call has to be copied to each one to keep the
                    // screens alike.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group emitted earlier in place instead of recomposing
                    // it.
                    composer.skipToGroupEnd();
                }
                // Both the emit and skip paths end here, so the caller always gets Unit.INSTANCE
                // back.
                return Unit.INSTANCE;
            // Variants 1 to 8 repeat the steps of variant 0 exactly; only the two tracing
            // arguments change.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687214983, intValue2, -1, "ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterScreen.<anonymous> (WalletTransactionFilterScreen.kt:111)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer2, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(944792773, intValue3, -1, "ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListScreen.<anonymous> (WalletTransactionListScreen.kt:127)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer3, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-731389114, intValue4, -1, "ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawContent.<anonymous> (WalletWithdrawScreen.kt:178)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer4, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1484880608, intValue5, -1, "ir.velvarex.bjt.webview.presentation.WebViewScreen.<anonymous> (WebviewScreen.kt:490)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer5, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1093898780, intValue6, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeScreen.<anonymous> (WelfareActivatedHomeScreen.kt:174)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer6, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-936556689, intValue7, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.OrderScreen.<anonymous> (WelfareActivatedTransactionScreen.kt:108)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer7, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-67367911, intValue8, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsScreen.<anonymous>.<anonymous> (WelfareContractDetailsScreen.kt:153)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer8, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1642245832, intValue9, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsScreen.<anonymous> (WelfareOrderDetailsScreen.kt:94)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer9, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 9 and by any byte outside 0 to 8, including negative values.
            default:
                Composer composer10 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The ternary on z gives the same condition as the other branches: true unless the
                // low two bits equal 2.
                if (composer10.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-676620440, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareOrderDetailsScreen.<anonymous> (WelfareTransactionDetailsScreen.kt:93)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer10, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
