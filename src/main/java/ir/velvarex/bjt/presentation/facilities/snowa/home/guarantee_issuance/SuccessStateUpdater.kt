/*
 * Marks progress as done and stores the success payload's inner data as text in resultText.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

internal class SuccessStateUpdater(private val result: Result<NoDataResponse>) {
    /**
     * Throws ClassCastException unless result is a Result.Success. The string template converts
     * the inner value with toString, so a null becomes the text "null".
     */
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            progressState = BnplStatus.DoneStatus,
            resultText = "${(result as Result.Success).data.data}"
        )
    }
}
