package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun AccountTransactionDetailViewModel.refreshTransactionDetail(
  isPullToRefresh: Boolean
) {
  updateState { withLoading(isPullToRefresh) }

  // A fixed one-second pause; nothing is fetched between these two states.
  delay(1000.milliseconds)

  updateState { withDefaultState() }
}

/** A share in progress: the loading state with the share flag as given. */
fun AccountTransactionDetailUiState.withLoading(isShareClicked: Boolean) =
  copy(uiState = UiState.Loading, isShareClicked = isShareClicked)

/** Back to the default state, the share done. */
fun AccountTransactionDetailUiState.withDefaultState() =
  copy(uiState = DefaultUiState4.INSTANCE, isShareClicked = false)
