/*
 * Cashout-inquiry result that carries only a wallet-withdraw UI state; it prints as
 * StateOnly(state=…).
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.domain.withdraw.GetCashoutInquiryResult

data class StateOnlyResult(
    override val state: WalletWithdrawUiState,
) : GetCashoutInquiryResult {
    override fun toString(): String = "StateOnly(state=$state)"
}
