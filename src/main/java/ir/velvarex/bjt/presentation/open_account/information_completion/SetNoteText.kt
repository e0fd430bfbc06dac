/*
 * Writes the nullable note text into the form state and sets the primary status to DoneStatus in
 * the same copy, so passing null stores null as noteText.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.model.CommitmentLetterFormState

internal class SetNoteText(val text: String?) : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(
            status = BnplStatus.DoneStatus,
            noteText = text
        )
    }
}
