/*
 * Refreshes one account's balance in the bank screen state. It marks the account as loading,
 * fetches it through the view model's accountMapper, then writes back either the new balance or an
 * error. Every write to uiState uses a read, copy and compareAndSet loop, so if another writer
 * changes the state between the read and the write, the step is retried on the fresh value instead
 * of overwriting it.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankPagerPage
import ir.velvarex.bjt.main.presentation.bank.BankViewModel

class BalanceUpdateLambda(
    val viewModel: BankViewModel,
    val accountNumber: String
) {
    suspend fun run() {
        val flow = viewModel.uiState
        do {
            val old = flow.value
            // If compareAndSet fails, the state changed after it was read, so the loop rebuilds
            // new from the latest value. updateAccountState gets true here and false in the
            // failure branch.
            val new = BankViewModel.updateAccountState(old, accountNumber, true).copy(accountsStatus = LoadingState)
        } while (!flow.compareAndSet(old, new))
        when (val account = viewModel.accountMapper.fetchAccount(accountNumber)) {
            is Success -> {
                // A missing data or mainBalance gives an empty string, and that empty string is
                // still written to every matching place below.
                val balance =
                    account.data.data?.mainBalance.orEmpty()
                do {
                    val state = flow.value
                    val accountInfo = state.accountInfoData
                    val accountInfo2 =
                        if (accountInfo == null || state.accountInfoAccountNumber != accountNumber) {
                            accountInfo
                        } else {
                            accountInfo.copy(
                                currentBalance = accountInfo.currentBalance?.copy(
                                    balance = balance
                                )
                            )
                        }
                    val updatedItems = state.items.map { item ->
                        if (item.accountNumber == accountNumber) {
                            item.copy(
                                balance = balance
                            )
                        } else {
                            item
                        }
                    }
                    // An IssuedPagerPage whose item matches is replaced by a new page around the
                    // copied item. Every other page is kept as the same instance, and page order
                    // is kept.
                    val updatedPages = ArrayList<BankPagerPage>().apply {
                        state.pages.forEach { page ->
                            when (page) {
                                is IssuedPagerPage -> {
                                    val item = page.item
                                    if (item.accountNumber == accountNumber) {
                                        add(
                                            IssuedPagerPage(
                                                item.copy(
                                                    balance = balance
                                                )
                                            )
                                        )
                                    } else {
                                        add(page)
                                    }
                                }

                                is OtherPage -> {
                                    add(page)
                                }
                            }
                        }
                    }
                } while (!flow.compareAndSet(
                        state,
                        state.copy(
                            items = updatedItems,
                            pages = updatedPages,
                            accountsStatus = SuccessState,
                            accountInfoData = accountInfo2
                        )
                    )
                )
            }

            is ApiFailure -> {
                // This branch leaves items, pages and accountInfoData alone. It applies
                // updateAccountState with false and an ErrorState that carries the API error
                // message.
                do {
                    val old2 = flow.value
                } while (!flow.compareAndSet(
                        old2,
                        BankViewModel.updateAccountState(
                            old2,
                            accountNumber,
                            false
                        ).copy(
                            accountsStatus = ErrorState(account.error.message, false)
                        )
                    )
                )
            }
        }
    }
}
