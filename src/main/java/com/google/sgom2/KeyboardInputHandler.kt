package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import kotlinx.coroutines.launch

/**
 * Response callback of the account statement pager: each loaded statement page copies its header
 * (average balance, the server's filter value and its title) into the list's state through
 * [AccountStatementHeaderLambda]. Kind 0 is the only kind the callers build.
 */
class KeyboardInputHandler(
    val kind: Byte,
    val viewModel: AccountTransactionListViewModel,
) : (AccountStatementResponse?) -> Unit {

    override fun invoke(response: AccountStatementResponse?) {
        // The pager calls this from its load; the state update runs in the view model's scope.
        viewModel.viewModelScope.launch {
            viewModel.updateState(AccountStatementHeaderLambda(response))
        }
    }
}
