/*
 * Stores the typed text as the user's national code in a copied state.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.sgom2.IdentificationState

internal object SetFieldText {
    operator fun invoke(state: IdentificationState, text: String): IdentificationState =
        state.copy(userNationalCode = text)
}
