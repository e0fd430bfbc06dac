/*
 * Sets the bank UI state to Loading, then loads cards with the cache allowed. On success it builds
 * account pages, and on failure it shows the error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlinx.coroutines.flow.update

suspend fun BankViewModel.loadAccountsCards() {
    uiState.update { state ->
        state.copy(
            uiResult = UiState.Loading,
        )
    }
    when (val request = bankRepository.loadCards(ignoreCache = false)) {
        is GetAccountsCardsSuccess -> buildAccountPages(request.data, ignoreCache = false)
        is GetAccountsCardsFailure -> showOpenAccountError(request.errorMsg)
    }
}
