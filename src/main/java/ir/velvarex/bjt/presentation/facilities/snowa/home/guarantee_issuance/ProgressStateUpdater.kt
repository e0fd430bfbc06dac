/*
 * Moves requestStatus to Loading and leaves every other field as it was, including isProcessing.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

internal class ProgressStateUpdater {
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            requestStatus = BnplStatus.Loading
        )
    }
}
