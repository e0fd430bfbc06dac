/*
 * Replaces only the step of the identification state with whichever BnplStatus the caller passes.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState

internal object SetStepState {
    operator fun invoke(state: IdentificationState, step: BnplStatus): IdentificationState =
        state.copy(step = step)
}
