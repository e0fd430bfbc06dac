/*
 * State transform that hides the details button by calling state.b with isDetailsButtonVisible
 * false and no other argument.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.SnowaSelectCreditAmountUiState

internal class ResetAllStateLambda : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        return state.b(
            isDetailsButtonVisible = false
        )
    }
}
