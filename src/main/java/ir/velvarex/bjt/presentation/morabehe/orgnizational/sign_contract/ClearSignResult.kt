/*
 * Copies a ViewState3 with isProcessing set to false, the same change that ClearSignErrorState
 * makes.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

internal object ClearSignResult {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        isProcessing = false
    )
}
