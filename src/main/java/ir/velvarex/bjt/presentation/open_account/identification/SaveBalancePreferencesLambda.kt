/*
 * Writes the balance from wage data into preferences; its shape matches the transform that a
 * DataStore edit call takes.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import androidx.datastore.preferences.core.MutablePreferences
import ir.velvarex.bjt.data.common.WALLET_BALANCE_PREFERENCES
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsWageData

class SaveBalancePreferencesLambda(private val wageData: AccountRequestsWageData) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The value is read when the transform runs, and this is the same key that
        // PreferenceBalanceCollector reads.
        preferences[WALLET_BALANCE_PREFERENCES] = wageData.currentUserBalance
    }
}
