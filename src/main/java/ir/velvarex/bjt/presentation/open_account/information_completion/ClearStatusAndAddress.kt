/*
 * Marks the primary status Failed, sets the secondary status to Success and empties the file
 * address, all in a single copy call on the form state.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.model.CommitmentLetterFormState

internal class ClearStatusAndAddress() : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(
            status = BnplStatus.Failed,
            secondaryStatus = BnplStatus.Success,
            fileAddress = ""
        )
    }
}
