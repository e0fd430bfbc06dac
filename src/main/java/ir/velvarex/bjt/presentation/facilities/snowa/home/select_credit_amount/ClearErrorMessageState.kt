/*
 * Returns a copy of the given state with status set to DoneStatus and errorMessage emptied.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.SelectCreditAmountState

internal class ClearErrorMessageState {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(status = BnplStatus.DoneStatus, errorMessage = "")
}
