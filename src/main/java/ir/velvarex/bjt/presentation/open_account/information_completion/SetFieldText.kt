/*
 * Writes the text captured at construction into fieldText when invoked, so one instance always
 * stores the same value.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.model.CommitmentLetterFormState

internal class SetFieldText(val text: String) : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(fieldText = text)
    }
}
