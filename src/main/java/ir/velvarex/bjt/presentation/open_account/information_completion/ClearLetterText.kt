/*
 * Reducer that returns a copy of the form state with letterText emptied.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.FormState

object ClearLetterText : suspend (FormState) -> FormState {
    override suspend fun invoke(state: FormState): FormState = state.copy(letterText = "")
}
