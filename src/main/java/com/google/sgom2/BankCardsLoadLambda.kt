/*
 * Loads the bank cards through the view model's repository and reports the outcome back through
 * the view model. run first updates the shared uiState: a forced refresh marks it refreshing and
 * clears the error, otherwise a result that is not AccountsStatus is replaced with
 * ContinueLabelTarget. It then awaits loadCards and passes the success items to buildAccountPages
 * and a failure's error to showOpenAccountError.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankViewModel

class BankCardsLoadLambda(
    private val forceRefresh: Boolean,
    private val viewModel: BankViewModel,
    private val showLoading: Boolean
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        if (forceRefresh) {
            // Retries until compareAndSet succeeds, so a write made by another coroutine between
            // the read and the set is not overwritten with a stale copy.
            while (true) {
                val value = uiState.value
                val expected = value
                val refreshing = value.copy(isRefreshing = true, errorMessage = null)
                if (uiState.compareAndSet(expected, refreshing)) break

            }
        } else {
            val value = uiState.value
            val uiResultLoading = value.uiResult
            if (uiResultLoading !is AccountsStatus) {
                while (true) {
                    val value2 = uiState.value
                    if (uiState.compareAndSet(value2, value2.copy(uiResult = ContinueLabelTarget))) break
                }
            }
        }

        when (val result = viewModel.bankRepository.loadCards(showLoading)) {
            is AccountsCardsSuccess -> {
                // The pages reset to the first one only on a forced refresh whose uiResult already
                // equals AccountsStatus when the load returns.
                viewModel.buildAccountPages(
                    items = result.items,
                    resetToFirst = forceRefresh && uiState.value.uiResult == AccountsStatus
                )
            }
            is FailedAccountsCardsResult -> {
                viewModel.showOpenAccountError(result.error)
            }
            else -> {
                Logger2.logUnexpected()
            }
        }
    }
}
