/*
 * Copies a ViewState3 with isProcessing turned off and leaves every other field, including
 * signErrorMessage, as it was.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

internal object ClearSignErrorState {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        isProcessing = false
    )
}
