/*
 * Records a failed request in the general state. status becomes Failed, and message takes the
 * error message carried by the Failure held in result. Both card statuses stay as they were.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.sgom2.ViewState

class SetStatusFromResultUpdater(private val result: ResultWrapper<*>) : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(status = CardUpdateStatus.Failed, message = (result as ResultWrapper.Failure).error.message)
    }
}
