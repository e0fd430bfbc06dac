/*
 * Marks the card update as Failed, stores the failure's error message and turns the text model
 * flag off in a copied view state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.sgom2.ViewState

/**
 * Only a Failure result works here. Invoking with any other result type throws ClassCastException
 * at the cast.
 */
class UpdateOptionStateFromAmount(private val result: ResultWrapper<*>) {
    operator fun invoke(state: ViewState) =
        state.copy(
            cardUpdateStatus = CardUpdateStatus.Failed,
            errorMessage = (result as ResultWrapper.Failure).error.message,
            isTextModel = false
        )
}
