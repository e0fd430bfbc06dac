/*
 * State transform that sets only submitStatus, to CallStatus.c. Unlike SetIdleStatusLambda and
 * NoDataErrorUpdateLambda, it passes no errorMessage or isShowSnackbar.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSelectCreditAmountUiState

internal class SetStatusLambda : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        return state.b(
            submitStatus = CallStatus.c,
        )
    }
}
