/*
 * Marks the progress state as failed and shows the error's action message. requestStatus and
 * isProcessing are left unchanged.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

internal class ErrorStateUpdater(private val result: Result<NoDataResponse>) {
    /**
     * Throws ClassCastException unless result is a Result.Error.
     */
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            progressState = BnplStatus.Failed,
            snackbarText = (result as Result.Error).error.actionMessage
        )
    }
}
