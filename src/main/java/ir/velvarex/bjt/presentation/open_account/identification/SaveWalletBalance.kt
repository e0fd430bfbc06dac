/*
 * Writes the wage data's current user balance into the mutable DataStore preferences under
 * WALLET_BALANCE_PREFERENCES, replacing any value already stored there.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import androidx.datastore.preferences.core.MutablePreferences
import ir.velvarex.bjt.data.common.WALLET_BALANCE_PREFERENCES
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsWageData

internal object SaveWalletBalance {
    operator fun invoke(preferences: MutablePreferences, data: AccountRequestsWageData) {
        preferences.set(WALLET_BALANCE_PREFERENCES, data.currentUserBalance)
    }
}
