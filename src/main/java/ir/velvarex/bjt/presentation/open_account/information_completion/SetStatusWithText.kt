/*
 * Marks the primary status Failed and stores the given text as statusText in one copy call, so
 * both fields change together.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.model.CommitmentLetterFormState

internal class SetStatusWithText(val text: String) : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(
            status = BnplStatus.Failed,
            statusText = text
        )
    }
}
