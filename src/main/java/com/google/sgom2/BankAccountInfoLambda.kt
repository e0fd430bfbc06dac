/*
 * Moves the bank view model's account-info state through one fetch for value. It first sets the
 * loading result and clears old data, then writes either the fetched data or the error message
 * with its retry flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlinx.coroutines.flow.update

/** Loads the bank account information for [value] into the view model's UI state. */
internal suspend fun loadBankAccountInfo(viewModel: BankViewModel, value: String) {
    // Clearing accountInfoData before the fetch keeps earlier data from showing while the new
    // request loads.
    viewModel.uiState.update {
        it.copy(
            accountInfoUiResult = CashoutSubmitUiResult.Loading,
            accountInfoData = null,
        )
    }
    when (val result = viewModel.accountMapper.fetchAccountInfo(value)) {
        is ApiSuccess -> viewModel.uiState.update {
            it.copy(
                accountInfoUiResult = CashoutSubmitUiResult.Success,
                accountInfoData = result.data.data,
                accountInfoRetryable = true,
            )
        }

        is ApiError -> viewModel.uiState.update {
            // On error the retry flag follows the server's error, while success always sets it to
            // true.
            it.copy(
                accountInfoUiResult = ErrorState2(result.error.actionMessage, false),
                accountInfoData = null,
                accountInfoRetryable = result.error.retryable,
            )
        }
    }
}
