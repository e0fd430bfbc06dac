/*
 * Drives two flags from one boolean: true gives isUploadVisible true and isEditable false, false
 * gives the reverse, so in the result the two are always opposite.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.model.CommitmentLetterFormState

internal class ToggleFlagsFromBoolean(val value: Boolean) : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(
            isUploadVisible = value,
            isEditable = !value
        )
    }
}
