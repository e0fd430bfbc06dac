/*
 * Makes the same change as ResetSignStatusFalse: signState becomes Idle and signDataReady becomes
 * false in a ViewState3 copy.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

internal object SetSignStatusFalse {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signState = BnplStatus.Idle,
        signDataReady = false
    )
}
