/*
 * Copies a ViewState3 with signState set to Loading while signing runs and leaves every other
 * field as it was.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

internal object SetSignStepState {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signState = BnplStatus.Loading
    )
}
