package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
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
