/*
 * Stores the submitted code in the state exactly as given and keeps every other field.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState

class SubmitCodeHandler(val code: String) {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        code = code,
    )
}
