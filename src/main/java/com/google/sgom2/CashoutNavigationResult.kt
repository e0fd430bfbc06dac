/*
 * Carries the withdrawal screen state, success flag, rial amount and tracking number as a cashout
 * submission result.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.domain.withdraw.SubmitCashoutResult

data class CashoutNavigationResult(
    val state: WalletWithdrawUiState,
    val isSuccess: Boolean,
    val amountRial: Long,
    val trackingNumber: String,
) : SubmitCashoutResult {
    /**
     * The text reads NavigateToResult rather than the class name.
     */
    override fun toString(): String =
        "NavigateToResult(state=$state, isSuccess=$isSuccess, amountRial=$amountRial, trackingNumber=$trackingNumber)"
}
