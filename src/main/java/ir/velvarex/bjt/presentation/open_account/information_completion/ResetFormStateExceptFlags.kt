/*
 * Produces a form state with isValidated set to false via copy, passing no other field to the copy
 * call at all.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.model.CommitmentLetterFormState

internal class ResetFormStateExceptFlags() : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(isValidated = false)
    }
}
