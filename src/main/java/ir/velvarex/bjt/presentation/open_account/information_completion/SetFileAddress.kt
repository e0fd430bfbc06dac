/*
 * Takes the file address out of a contract-address result and writes it into the form state, with
 * the secondary status set to Success.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.model.CommitmentLetterFormState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.GetContractAddressResponse

internal class SetFileAddress(val result: Result<GetContractAddressResponse>) : suspend (CommitmentLetterFormState) -> CommitmentLetterFormState {
    /**
     * The result is unwrapped only when invoke runs, so a non-Success result still constructs fine
     * and throws ClassCastException at the cast.
     */
    override suspend fun invoke(state: CommitmentLetterFormState): CommitmentLetterFormState {
        // Only used with a successful result.
        val fileAddress = (result as Result.Success).data.fileAddress
        return state.copy(
            secondaryStatus = BnplStatus.Success,
            fileAddress = fileAddress
        )
    }
}
