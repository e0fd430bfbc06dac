/*
 * Returns a copy of the identification state with its step set to Loading.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState

internal object SetCheckingState {
    operator fun invoke(state: IdentificationState): IdentificationState =
        state.copy(step = BnplStatus.Loading)
}
