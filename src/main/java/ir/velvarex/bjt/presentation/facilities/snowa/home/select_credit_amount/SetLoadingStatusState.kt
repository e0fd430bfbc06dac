/*
 * Sets the overall status, not firstStatus or secondStatus, to Loading in a copy of the state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.SelectCreditAmountState

internal class SetLoadingStatusState {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(status = BnplStatus.Loading)
}
