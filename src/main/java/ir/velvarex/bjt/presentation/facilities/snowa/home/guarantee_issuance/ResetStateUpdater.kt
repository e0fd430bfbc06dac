/*
 * Puts pageStatus and progressState back to Idle. requestStatus, the messages and the flags are
 * left untouched.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

internal class ResetStateUpdater {
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            pageStatus = BnplStatus.Idle,
            progressState = BnplStatus.Idle
        )
    }
}
