/*
 * Sets only secondStatus to Failed in a copy. errorMessage and the other status fields keep their
 * values.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.SelectCreditAmountState

internal class SetErrorStatusState {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(secondStatus = BnplStatus.Failed)
}
