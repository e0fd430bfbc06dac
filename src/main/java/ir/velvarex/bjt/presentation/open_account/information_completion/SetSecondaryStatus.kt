/*
 * Sets only the secondary status to Loading through copy, a value that SetFileAddress and
 * ClearStatusAndAddress each overwrite with Success.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.model.CommitmentLetterFormState

internal class SetSecondaryStatus() : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        return state.copy(secondaryStatus = BnplStatus.Loading)
    }
}
