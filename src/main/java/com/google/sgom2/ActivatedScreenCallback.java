/*
 * Turns a one-argument callback into a no-argument action picked by a byte kind, so one class can
 * serve as many click, retry and dismiss handlers for the activated screen and its top bar. Each
 * invoke either sends a fixed AccountInfoIntents value or Boolean.FALSE to the callback and
 * returns Unit, or passes the callback to a static helper and returns that helper's result. The
 * kind is fixed at construction, so an instance performs the same action on every call.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivatedScreenCallback implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, including
     * negative bytes, takes the default branch.
     */
    public final byte kind;
    /**
     * Receiver of every action; kinds 0–3 and the default call it directly, while kinds 4–28 only
     * pass it on to a helper.
     */
    public final Function1 callback;

    public ActivatedScreenCallback(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0–3 pass an AccountInfoIntents constant, but not in field order: 1 maps to
        // Help and 3 to CopyInformation. Renumbering these changes which intent callers send.
        switch (this.kind) {
            case 0:
                this.callback.invoke(AccountInfoIntents.Back);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(AccountInfoIntents.Help);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(AccountInfoIntents.Reload);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(AccountInfoIntents.CopyInformation);
                return Unit.INSTANCE;
            // From here on the callback is not invoked here; the helper decides what to send and
            // its return value becomes the result of invoke.
            case 4:
                return ActivatedScreenKt.onPurchaseDeadlineAcknowledged(this.callback);
            case 5:
                return ActivatedScreenKt.onCardRetryClicked(this.callback);
            case 6:
                return ActivatedScreenKt.onSelectedShopRefreshClicked(this.callback);
            case 7:
                return ActivatedScreenKt.onTransitionRetry(this.callback);
            case 8:
                return ActivatedScreenKt.onTransactionsLoadNextPage(this.callback);
            case 9:
                return ActivatedScreenKt.onShareClicked(this.callback);
            case 10:
                return ActivatedScreenKt.onSheetDismissed(this.callback);
            case 11:
                return ActivatedScreenKt.onCancelContractClicked(this.callback);
            case 12:
                return ActivatedScreenKt.onDownloadContractClicked(this.callback);
            case 13:
                return ActivatedScreenKt.onSettlementInfoClicked(this.callback);
            case 14:
                return ActivatedScreenKt.onCancelContractRequested(this.callback);
            case 15:
                return ActivatedScreenKt.onContractDetailClicked(this.callback);
            case 16:
                return ActivatedScreenKt.onApplyFiltersClicked(this.callback);
            case 17:
                return ActivatedScreenKt.onShareAsTextClicked(this.callback);
            case 18:
                return ActivatedScreenKt.onClearFiltersClicked(this.callback);
            case 19:
                return ActivatedScreenKt.onCardRefreshClicked(this.callback);
            case 20:
                return ActivatedScreenKt.onCardBalanceVisibilityToggled(this.callback);
            case 21:
                return ActivatedScreenKt.onSelectedShopRetryClicked(this.callback);
            case 22:
                return ActivatedScreenKt.onBackClicked(this.callback);
            case 23:
                return ActivatedScreenKt.onSelectedShopInfoClicked(this.callback);
            case 24:
                return ActivatedScreenKt.onShareAsImageClicked(this.callback);
            case 25:
                return ActivatedScreenKt.onBottomSheetDismissed(this.callback);
            // Kinds 26–28 use the top-bar helpers; ActivatedTopBarKt.onBackClicked is a separate
            // method from the ActivatedScreenKt.onBackClicked used by kind 22.
            case 26:
                return ActivatedTopBarKt.onBackClicked(this.callback);
            case 27:
                return ActivatedTopBarKt.onHelpClicked(this.callback);
            case 28:
                return ActivatedTopBarKt.onFilterClicked(this.callback);
            // Every kind outside 0–28 reports false to the callback, so a mistyped kind still
            // calls it rather than throwing.
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
