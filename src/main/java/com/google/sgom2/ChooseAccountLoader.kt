/*
 * Loads the accounts a customer can choose from and writes each stage into the view model's
 * mutable state: loading first, then either the account list or an error. The loader holds no
 * state of its own. It reads and writes the view model's state and calls the view model's
 * repository. The request id is read from the current state, sent with the call, and replaced by
 * the id the response returns.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeGetAccountsResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel
import kotlinx.coroutines.flow.update

class ChooseAccountLoader(private val viewModel: ChequeInternalChooseAccountViewModel) {

    suspend fun load() {
        // Loading is set before the suspended call, so the state shows loading for as long as the
        // request runs.
        viewModel.mutableState.update { it.copy(uiState = LoadingUiState) }

        // This id is still the previous one, because the loading update above changes only
        // uiState.
        val requestId = viewModel.state.value.requestId
        when (val result = viewModel.repository.safeApiCall(false) { viewModel.repository.getAccounts(requestId) }) {
            is Success -> {
                val accountData = result.data.data
                viewModel.mutableState.update {
                    // Success clears errorMessage and resets hasEmptyAccount, so flags left by an
                    // earlier failure do not stay. The retryable flag keeps its old value.
                    it.copy(
                        uiState = ContentState,
                        errorMessage = "",
                        requestId = accountData.requestId,
                        accounts = accountData.accountList.map { account ->
                            AccountInfo(
                                accountNumber = account.accountNumber,
                                branchCode = account.branchCode
                            )
                        },
                        hasEmptyAccount = false
                    )
                }
            }

            is ApiFailure -> {
                // This code means the customer has no account to choose from
                if (result.error.actionCode == "CQMS-10004") {
                    // This branch sets hasEmptyAccount to true but does not change retryable,
                    // unlike the general failure branch below.
                    viewModel.mutableState.update {
                        it.copy(
                            uiState = ErrorUiState,
                            errorMessage = result.error.actionMessage,
                            hasEmptyAccount = true
                        )
                    }
                } else {
                    // For any other action code, the error's retryable flag is copied into the
                    // state, and hasEmptyAccount is cleared.
                    viewModel.mutableState.update {
                        it.copy(
                            uiState = ErrorUiState,
                            errorMessage = result.error.actionMessage,
                            retryable = result.error.retryable,
                            hasEmptyAccount = false
                        )
                    }
                }
            }
        }
    }
}
