/*
 * Refreshes the balance of the account whose number matches accountNumber inside the wage payment
 * view model's UI state. It first marks that account as refreshing, then fetches the account
 * through the view model's analyticsTracker, and last writes back either the main balance or the
 * error message. Every state change goes through the same read, copy and compare-and-set loop, so
 * changes made to uiState by other coroutines in between are kept.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import kotlinx.coroutines.CoroutineScope

class BalanceUpdateLambda2(
    private val viewModel: WagePaymentViewModel,
    private val accountNumber: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Only the account whose number equals accountNumber is copied; the others keep the same
        // objects, and with no match the list content stays the same.
        val updateState: (WagePaymentState) -> WagePaymentState = { state: WagePaymentState ->
            state.copy(
                uiState = state.uiState.copy(
                    accounts = state.uiState.accounts.map { account ->
                        if (account.number == accountNumber) {
                            account.copy(balanceRefreshResult = DefaultSpacer.INSTANCE)
                        } else {
                            account
                        }
                    }
                )
            )
        }

        // compareAndSet fails if uiState changed after it was read; the loop then rebuilds next
        // from the newer state and tries again.
        do {
            val current = viewModel.uiState.value
            val next = updateState(current)
        } while (!viewModel.uiState.compareAndSet(current, next))

        // The loading mark is already written before this call. If analyticsTracker is null, the
        // !! throws and no result is written.
        val response = viewModel.analyticsTracker!!.fetchAccount(accountNumber)

        if (response is Success) {
            val balanceResponse = response.data
            // A missing data object or a null mainBalance both store an empty balance string.
            val finalBalance = balanceResponse.data?.mainBalance ?: ""

            val updateWithBalance: (WagePaymentState) -> WagePaymentState = { state: WagePaymentState ->
                state.copy(
                    uiState = state.uiState.copy(
                        accounts = state.uiState.accounts.map { account ->
                            if (account.number == accountNumber) {
                                account.copy(
                                    balance = finalBalance,
                                    isBalanceVisible = true,
                                    balanceRefreshResult = AccountsStatus
                                )
                            } else {
                                account
                            }
                        }
                    )
                )
            }

            do {
                val current = viewModel.uiState.value
                val next = updateWithBalance(current)
            } while (!viewModel.uiState.compareAndSet(current, next))
        } else if (response is ApiFailure) {
            val updateWithError: (WagePaymentState) -> WagePaymentState = { state: WagePaymentState ->
                state.copy(
                    uiState = state.uiState.copy(
                        accounts = state.uiState.accounts.map { account ->
                            if (account.number == accountNumber) {
                                // The failure keeps the previous balance, stores the error message
                                // in a TimestampedValue and forces visibility to true.
                                account.copy(
                                    balanceRefreshResult = TimestampedValue(response.error.message, false),
                                    isBalanceVisible = true
                                )
                            } else {
                                account
                            }
                        }
                    )
                )
            }

            do {
                val current = viewModel.uiState.value
                val next = updateWithError(current)
            } while (!viewModel.uiState.compareAndSet(current, next))
        } else {
            ThrowHelper.unexpectedBranch()
        }
    }
}
