/*
 * Turns a failed request result into a failed guarantee-issuance state. It shows the error's
 * action message and sets the processing flag to null.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

internal class ErrorMessageUpdater(private val result: Result<NoDataResponse>) {
    /**
     * Throws ClassCastException unless result is a Result.Error.
     */
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            requestStatus = BnplStatus.Failed,
            snackbarText = (result as Result.Error).error.actionMessage,
            isProcessing = null
        )
    }
}
