/*
 * Stores a chosen amount in the UI state. ClampAmountCoroutine passes the stepped, clamped amount
 * and the unrounded input. amount is written as its decimal string, so 15000L becomes "15000".
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.SnowaSelectCreditAmountUiState

internal class SetAmountTextLambda(
    private val amount: Long,
    private val rawAmount: Float
) : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        return state.b(
            amountText = amount.toString(),
            rawAmount = rawAmount
        )
    }
}
