/*
 * Turns a form state into one whose isEditable flag is false by calling copy, serving as a suspend
 * function from state to state.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.model.CommitmentLetterFormState

internal class ClearFormState() : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(isEditable = false)
    }
}
