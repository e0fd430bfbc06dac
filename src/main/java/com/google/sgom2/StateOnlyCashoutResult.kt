/*
 * A cashout result that carries only a WalletWithdrawUiState; its toString prints StateOnly.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.domain.withdraw.SubmitCashoutResult

data class StateOnlyCashoutResult(
    val state: WalletWithdrawUiState
) : SubmitCashoutResult {
    override fun toString(): String = "StateOnly(state=$state)"
}
