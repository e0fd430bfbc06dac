/*
 * Ends a request's loading by setting requestStatus to Idle and isProcessing to false. Every other
 * state field is copied unchanged.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

internal class LoadingClearedUpdater {
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            requestStatus = BnplStatus.Idle,
            isProcessing = false
        )
    }
}
