/*
 * Sets requestStatus back to Idle and isProcessing to false, so the loading shown in the
 * guarantee-issuance state ends.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

internal class LoadingStoppedUpdater {
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            requestStatus = BnplStatus.Idle,
            isProcessing = false
        )
    }
}
