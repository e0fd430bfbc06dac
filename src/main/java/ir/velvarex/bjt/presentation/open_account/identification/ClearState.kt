/*
 * Returns a copy of the state, passing BnplStatus.Failed positionally as copy's first parameter.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState

internal object ClearState {
    operator fun invoke(state: IdentificationState): IdentificationState =
        state.copy(BnplStatus.Failed)
}
