package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsWageData

/**
 * There is no clamping. For example, price 500 and balance 200 give 300, while balance 800 gives
 * -300.
 */
internal object SetBalanceDeficitState {
    // Amount still missing from the wallet to pay for the identity inquiry.
    operator fun invoke(state: IdentificationState, data: AccountRequestsWageData): IdentificationState =
        state.copy(
            step = BnplStatus.DoneStatus, balanceDeficit = data.identityInquiryPrice - data.currentUserBalance,
        )
}
