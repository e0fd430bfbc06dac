/*
 * Marks the credit amount status as Failed and copies the failure's error message into a new view
 * state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.sgom2.ViewState

/**
 * The result must be a Failure. Any other ApiResult makes the cast throw ClassCastException when
 * invoked.
 */
class UpdateCreditAmountState(private val result: ResultWrapper<*>) {
    operator fun invoke(state: ViewState) =
        state.copy(
            creditAmountStatus = CardUpdateStatus.Failed,
            errorMessage = (result as ResultWrapper.Failure).error.message
        )

}
