/*
 * Writes the current balance from a reporting-detail result into a preferences edit under
 * WALLET_BALANCE_PREFERENCES.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import androidx.datastore.preferences.core.MutablePreferences

import ir.velvarex.bjt.data.common.WALLET_BALANCE_PREFERENCES
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.ReportingDetailResponse

class WalletBalanceUpdate(private val result1: Result<ReportingDetailResponse>){
    suspend operator fun invoke(result: MutablePreferences) {
        (result1 as Result.Success<ReportingDetailResponse>).apply {

            result[WALLET_BALANCE_PREFERENCES] = data.data.currentBalance
        }
    }
}
