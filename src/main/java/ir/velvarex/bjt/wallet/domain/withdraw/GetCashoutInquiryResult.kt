/*
 * A result whose only member is a WalletWithdrawUiState.
 */
package ir.velvarex.bjt.wallet.domain.withdraw

import com.google.sgom2.WalletWithdrawUiState

interface GetCashoutInquiryResult {
    val state: WalletWithdrawUiState
}
