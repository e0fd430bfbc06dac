/*
 * Builds a state transform from wage data that marks the first status done and records how much
 * the user still has to pay.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.shared.IdentificationUiState
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsWageData

class PendingPaymentStateLambda(private val wageData: AccountRequestsWageData) : suspend (IdentificationUiState) -> IdentificationUiState {
    override suspend fun invoke(state: IdentificationUiState): IdentificationUiState {
        // For example, an inquiry price of 50000 and a balance of 20000 give 30000, while a
        // balance above the price gives a negative amount.
        return state.copy(
            firstStatus = BnplStatus.DoneStatus,
            pendingPayment = wageData.identityInquiryPrice - wageData.currentUserBalance
        )
    }
}
