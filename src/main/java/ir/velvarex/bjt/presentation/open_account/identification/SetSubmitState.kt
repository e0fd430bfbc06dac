/*
 * Returns a copy of the identification state with its step set to Submitting.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState

internal object SetSubmitState {
    operator fun invoke(state: IdentificationState): IdentificationState =
        state.copy(step = BnplStatus.Submitting)
}
