/*
 * Marks promissory issuance as done and stores the successful result's payload, turned into text,
 * as the end date.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.shared.BnplStatus
import com.google.bnpl.PromissoryIssuanceState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

class SetSuccessMessageAction(private val result: Result<NoDataResponse>) {
    suspend operator fun invoke(state: PromissoryIssuanceState): PromissoryIssuanceState {
        // Only a Result.Success is accepted here, since the cast throws for any other variant, and
        // the nested data is turned into text by the string template.
        val endDate = "${(result as Result.Success).data.data}"
        return state.copy(
            issuePromissoryStatus = BnplStatus.DoneStatus,
            endDate = endDate

        )
    }
}
