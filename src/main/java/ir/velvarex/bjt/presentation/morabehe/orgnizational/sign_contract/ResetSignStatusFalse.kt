/*
 * Copies a ViewState3 with signState set back to Idle and signDataReady set to false, while the
 * contract and verify statuses stay as they were.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

internal object ResetSignStatusFalse {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signState = BnplStatus.Idle,
        signDataReady = false
    )
}
