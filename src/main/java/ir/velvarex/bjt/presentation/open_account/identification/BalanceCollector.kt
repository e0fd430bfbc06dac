/*
 * Receives wallet balance values as a flow collector and, for each one, asks the view model to
 * copy its UI state with that balance.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import kotlinx.coroutines.flow.FlowCollector

class BalanceCollector(private val model: IdentificationViewModel) : FlowCollector<Long> {
    private suspend fun updateBalance(balance: Long) {
        model.singleEvent { state -> state.copy(currentUserBalance = balance) }
    }

    override suspend fun emit(value: Long) {
        updateBalance(value)
    }
}
