/*
 * Copies a ViewState3 with signRequestError replaced by an empty string and changes nothing else.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

internal object ClearSignText {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signRequestError = ""
    )
}
