/*
 * Builds an error state from a failed draft request: b on the old state gets status CallStatus.a_2
 * and the error's actionMessage as message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaPromissoryIssuanceState

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponse

class ShowErrorState(private val result: Result<PromissoryDraftResponse>) {
    suspend operator fun invoke(oldState: SnowaPromissoryIssuanceState): SnowaPromissoryIssuanceState {
        // The held result must be a Result.Error, because any other Result makes the cast throw
        // ClassCastException.
        return oldState.b(
            status = CallStatus.a_2,
            message = (result as Result.Error).error.actionMessage
        )
    }
}
