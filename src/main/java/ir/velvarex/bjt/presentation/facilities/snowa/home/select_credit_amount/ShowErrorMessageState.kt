/*
 * Returns a copy of the state with status Failed and errorMessage taken from the error's
 * actionMessage.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.SelectCreditAmountState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

internal class ShowErrorMessageState(private val result: Result<NoDataResponse>) {
    /**
     * The result must be a Result.Error, or the cast throws ClassCastException when invoked.
     */
    operator fun invoke(state: SelectCreditAmountState) = state.copy(
        status = BnplStatus.Failed,
        errorMessage = (result as Result.Error).error.actionMessage,
    )
}
