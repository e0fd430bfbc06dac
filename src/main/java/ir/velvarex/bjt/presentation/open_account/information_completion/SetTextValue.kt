/*
 * Reducer that replaces contractText with the given text, keeping all other fields.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.FormState

class SetTextValue(val text: String) : suspend (FormState) -> FormState {
    override suspend fun invoke(state: FormState): FormState = state.copy(contractText = text)
}
