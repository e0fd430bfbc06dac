/*
 * Sets the primary status to Success through copy, leaving secondaryStatus, statusText and every
 * other field out of the call.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.model.CommitmentLetterFormState

internal class SetStatusPrimary() : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(status = BnplStatus.Success)
    }
}
