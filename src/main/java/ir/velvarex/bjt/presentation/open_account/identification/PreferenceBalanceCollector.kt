/*
 * Turns each preferences snapshot into a wallet balance and passes it to the wrapped collector, as
 * BalanceFlow uses it.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import androidx.datastore.preferences.core.Preferences
import ir.velvarex.bjt.data.common.WALLET_BALANCE_PREFERENCES
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBalanceCollector(private val collector: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot with no stored balance yields 0 instead of being skipped, so every snapshot
        // sends one value downstream.
        val balance = value[WALLET_BALANCE_PREFERENCES] ?: 0L
        collector.emit(balance)
    }
}
