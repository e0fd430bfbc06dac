package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel
import kotlinx.coroutines.flow.update

class WalletBalanceLoader(private val viewModel: WalletHomeViewModel) {

    /**
     * Suspends until the cashout inquiry returns, and always ends in either the idle or the error
     * loading state.
     */
    suspend fun load() {
        // Loading is set before the request, so the UI shows progress while it runs.
        viewModel._uiState.update { it.copy(loading = LoadingUiState) }

        when (val result = viewModel.repo.getCashoutInquiry()) {
            is Success -> viewModel._uiState.update {
                it.copy(
                    balanceRial = "${result.data.data.currentBalance}",
                    loading = IdleUiState,
                )
            }
            is ApiFailure -> viewModel._uiState.update {
                it.copy(loading = ErrorUiState(result.error.message, false))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
