/*
 * Builds the UI state for a failed amount-range fetch, as a suspend state transform: requestStatus
 * and status both become CallStatus.a_2, and the error's actionMessage becomes errorMessage.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSelectCreditAmountUiState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountRangeResponse

class AmountRangeErrorUpdate(
    private val result: Result<FacilityAmountRangeResponse>
) : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        // Precondition: result must be a Result.Error, or this cast throws.
        result as Result.Error
        return state.b(
            requestStatus = CallStatus.a_2,
            status = CallStatus.b,
            errorMessage = result.error.actionMessage,
        )
    }
}
