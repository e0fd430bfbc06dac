/*
 * Marks promissory issuance as Failed and copies the error's action message into the instant
 * message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.shared.BnplStatus
import com.google.bnpl.PromissoryIssuanceState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

class SetErrorAction(private val result: Result<NoDataResponse>) {
    suspend operator fun invoke(state: PromissoryIssuanceState): PromissoryIssuanceState {
        // The result must be a Result.Error, because any other variant makes this cast throw
        // instead of returning a state.
        val actionMessage = (result as Result.Error).error.actionMessage
        return state.copy(
            issuePromissoryStatus = BnplStatus.Failed,
            instantMessage = actionMessage
        )
    }

}
