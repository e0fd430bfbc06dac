/*
 * Loads the wallet balance into the home view model's state: it sets Loading, asks the repository
 * for the cashout inquiry, then stores the balance as text with Idle, or an Error carrying the
 * failure message.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel
import kotlinx.coroutines.flow.update

class WalletBalanceLoader(private val viewModel: WalletHomeViewModel) {

    suspend fun load() {
        viewModel.mutableState.update { it.copy(uiResult = UiEvent.Loading) }

        when (val result = viewModel.repo.getCashoutInquiry()) {
            is Success<*> -> viewModel.mutableState.update {
                // The data is cast, so another response type throws ClassCastException.
                it.copy(
                    balanceRial = "${(result.data as ReportingDetailResponse).data.currentBalance}",
                    uiResult = UiEvent.Idle,
                )
            }
            is ApiFailure -> viewModel.mutableState.update {
                it.copy(uiResult = UiEvent.Error(result.error.message))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
