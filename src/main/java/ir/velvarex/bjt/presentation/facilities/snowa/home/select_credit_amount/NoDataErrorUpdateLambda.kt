/*
 * Applies a failed submit call to the UI state. The result must be a Result.Error, or the cast
 * below throws. submitStatus becomes CallStatus.a_2, the error's actionMessage becomes
 * errorMessage, and isShowSnackbar becomes false.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSelectCreditAmountUiState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

class NoDataErrorUpdateLambda(
    private val result: Result<NoDataResponse>
) : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        result as Result.Error
        return state.b(
            submitStatus = CallStatus.a_2,
            errorMessage = result.error.actionMessage,
            isShowSnackbar = false,
        )
    }
}
