/*
 * Sets the contract, sign and verify statuses in a ViewState3 copy back to Idle and leaves
 * signDataReady and every other field as it was.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

internal object ResetSignStatus {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        contractState = BnplStatus.Idle,
        signState = BnplStatus.Idle,
        verifyState = BnplStatus.Idle
    )
}
