/*
 * Refreshes one account's balance in the payment screen state in three steps. It marks the
 * matching account as refreshing, fetches its balance from the repository, then writes either the
 * new balance or the error message back into that account. Each step rebuilds the accounts list
 * and copies the nested state, and other accounts stay unchanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel
import kotlinx.coroutines.flow.update

suspend fun loadBalance(viewmodel:  InstallmentPaymentViewModel, accountNumber:  String)  {
    // update can run this lambda more than once if the state changes concurrently, so the lambda
    // only derives a new value from its argument.
    viewmodel.uiState.update { it:  InstallmentPaymentUiState ->
        val oldAccounts:  List<Account3> = it.paymentComponentUi.accounts
        val newList:  List<Account3> = oldAccounts.map { it:  Account3 ->
            if (it.number == accountNumber)
                it.copy(uiResultBalanceRefresh = DefaultSpacer.INSTANCE)
            else it
        }
        it.copy(paymentComponentUi = it.paymentComponentUi.copy(accounts = newList))
    }
    val result:  EmptyBase7 = viewmodel.repository.fetchAccount(accountNumber)
    if (result is Success) {
        // The cast throws if a Success carries any data other than a BalanceInquiryResponse.
        val data = (result.data as BalanceInquiryResponse).data
        // A response with no data gives an empty balance string instead of failing.
        val balance:  String = data?.mainBalance ?: ""
        viewmodel.uiState.update { it:  InstallmentPaymentUiState ->
            val oldAccounts:  List<Account3> = it.paymentComponentUi.accounts
            val newList:  List<Account3> = oldAccounts.map { it:  Account3 ->
                if (it.number == accountNumber)
                    it.copy(uiResultBalanceRefresh = AccountsStatus.Success, balance = balance, isBajet = true, isMainBalanceVisible = true)
                else it
            }
            it.copy(paymentComponentUi = it.paymentComponentUi.copy(accounts = newList))
        }
    }
    else         if (result is ApiFailure) {
        viewmodel.uiState.update { it:  InstallmentPaymentUiState ->
            val oldAccounts:  List<Account3> = it.paymentComponentUi.accounts
            val newList:  List<Account3> = oldAccounts.map { it:  Account3 ->
                if (it.number == accountNumber)
                    // The error text becomes the account's refresh result, with enabled set to
                    // false.
                    it.copy(uiResultBalanceRefresh = TimestampedValue(label = result.error.message, enabled = false))
                else it
            }
            it.copy(paymentComponentUi = it.paymentComponentUi.copy(accounts = newList))
        }
    }
    else {
        // Any result that is neither Success nor ApiFailure ends here and throws.
        throw NoWhenBranchMatchedException()
    }
}
