/*
 * Adapts a flow of preferences into a flow of balances: collecting it collects the source flow
 * through a PreferenceBalanceCollector, which forwards each mapped balance to the given collector.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceFlow(private val flow: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        val preferenceCollector = PreferenceBalanceCollector(collector)
        flow.collect(preferenceCollector)
    }
}
