/*
 * Refreshes the installment payment accounts. It marks the request as in progress, fetches all
 * accounts, and then stores either the mapped list with a selection or an error. Each write copies
 * only the payment component, so other state fields keep their values.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetAccountsResponse
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel
import kotlinx.coroutines.flow.update

class InstallmentAccountsLoader(
    private val viewModel: InstallmentPaymentViewModel
) {

    suspend fun load() {
        viewModel.uiState.update { old ->
            old.copy(
                paymentComponentUi = old.paymentComponentUi.copy(
                    uiResultGetAccounts = DefaultValues.Default
                )
            )
        }

        // accountHolder must be set before load runs, or the !! throws after the in-progress state
        // is already written.
        val result = viewModel.accountHolder!!.fetchAllAccounts()
        when (result) {
            is ApiResult.Success -> {
                // A null entry becomes an empty-named, empty-numbered account with isBajet false.
                // A missing body or list gives an empty list.
                val accounts =
                    result.data.data?.customerAccounts?.map { dto ->
                        Account2(
                            name = dto?.accountGroupDesc.orEmpty(),
                            number = dto?.accountNumber.orEmpty(),
                            isBajet = dto?.isBajet == true
                        )
                    } ?: emptyList()

                // The old selection survives only if it is non-blank and still present: with
                // accounts A and B, old "B" stays, old "C" becomes A, and an empty list gives "".
                viewModel.uiState.update { updated ->
                    updated.copy(
                        paymentComponentUi = updated.paymentComponentUi.copy(
                            uiResultGetAccounts = DefaultValues.Completed,
                            accounts = accounts,
                            selectedAccountNumber = updated.paymentComponentUi.selectedAccountNumber
                                ?.takeIf { acc -> acc.isNotBlank() && accounts.any { it.number == acc } }
                                ?: accounts.firstOrNull()?.number.orEmpty()
                        )
                    )
                }
            }

            is ApiResult.Failure -> {
                viewModel.uiState.update { old ->
                    old.copy(
                        paymentComponentUi = old.paymentComponentUi.copy(
                            uiResultGetAccounts = ErrorState(result.error.message, false)
                        )
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
