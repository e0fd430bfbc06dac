/*
 * Produces a form state with isEditable set to false via copy; no other field is given a new value
 * by this step.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.model.CommitmentLetterFormState

internal class ResetFormState() : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(isEditable = false)
    }
}
