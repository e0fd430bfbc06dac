/*
 * Sets submitStatus to CallStatus.d, clears errorMessage to an empty string and sets
 * isShowSnackbar to true. These are the values NoDataErrorUpdateLambda sets differently on
 * failure.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSelectCreditAmountUiState

internal class SetIdleStatusLambda : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        return state.b(
            submitStatus = CallStatus.d,
            errorMessage = "",
            isShowSnackbar = true
        )
    }
}
