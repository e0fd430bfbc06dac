/*
 * Sets only secondStatus to Loading in a copy, leaving status, firstStatus and errorMessage
 * untouched.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.SelectCreditAmountState

internal class SetCalculationLoadingState {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(secondStatus = BnplStatus.Loading)
}
