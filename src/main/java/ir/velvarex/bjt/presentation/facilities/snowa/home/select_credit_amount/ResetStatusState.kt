/*
 * Returns a copy with both firstStatus and secondStatus set to Loading. The overall status field
 * keeps its value.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.SelectCreditAmountState

internal class ResetStatusState {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(
        firstStatus = BnplStatus.Loading,
        secondStatus = BnplStatus.Loading,
    )
}
