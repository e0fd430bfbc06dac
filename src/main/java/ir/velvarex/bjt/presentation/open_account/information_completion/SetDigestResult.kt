/*
 * Stores the given text as contractText and the successful result's inner data as contractDigest.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.FormState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.ContractDigestServerModel

class SetDigestResult(val text: String, val result: Result<ContractDigestServerModel>) : suspend (FormState) -> FormState {
    /**
     * Precondition: result must be Result.Success; any other variant makes the cast throw
     * ClassCastException.
     */
    override suspend fun invoke(state: FormState): FormState = state.copy(
        contractText = text,
        contractDigest = (result as Result.Success<ContractDigestServerModel>).data.data,
    )
}
