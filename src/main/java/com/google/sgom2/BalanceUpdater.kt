/*
 * Asks the repository for one account's balance and folds the result into a copy of the UI state.
 * Accounts are matched by number, so every account with that number is updated, and an unmatched
 * number gives an otherwise equal copy. A result that is neither Success nor ApiFailure throws
 * NoWhenBranchMatchedException.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.response.AccountBalanceResponse

/** Fetches the balance of one account and writes the result into the matching account of the state. */
class BalanceUpdater(
    val balanceRepository: SmartTransferRepoImpl,
) {
  /**
   * An extension on the state, so callers use it inside a BalanceUpdater scope and get back a new
   * state rather than changing the receiver.
   */
  suspend fun SmartTransferServicesUiState.updateBalance(number: String): SmartTransferServicesUiState =
      when (val balance = balanceRepository.getAccountBalance(number)) {
        is Success ->
            withMainBalance(
                number,
                balance.data.mainBalance,
            )
        is ApiFailure ->
            copy(
                accounts =
                    accounts.map { account ->
                      if (account.number == number) {
                        // On failure the existing balance is kept; only the refresh result
                        // changes, carrying the error's action message.
                        account.copy(uiResultBalanceRefresh = ErrorState2(balance.error.actionMessage, false))
                      } else {
                        account
                      }
                    },
            )
        else -> throw NoWhenBranchMatchedException()
      }

  /**
   * Used by the success branch. The balance is stored as its decimal string, so 1500 becomes
   * "1500", and the refresh result becomes AccountsStatus.
   */
  private fun SmartTransferServicesUiState.withMainBalance(
      number: String,
      mainBalance: Long,
  ): SmartTransferServicesUiState =
      copy(
          accounts =
              accounts.map { account ->
                if (account.number == number) {
                  account.copy(
                      uiResultBalanceRefresh = AccountsStatus,
                      balance = mainBalance.toString(),
                  )
                } else {
                  account
                }
              },
      )
}
