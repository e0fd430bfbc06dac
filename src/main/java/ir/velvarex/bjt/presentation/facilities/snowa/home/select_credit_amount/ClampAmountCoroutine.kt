package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.SnowaSelectCreditAmountUiState

/**
 * Rounds the raw slider value down to a step multiple, then clamps it into min..max.
 */
internal class ClampAmountCoroutine(private val rawAmount: Float, private val model: SelectCreditAmountViewModel) {
    suspend operator fun invoke() {
        // Integer division: rawAmount 1234.7 with step 100 gives 1200. A zero step throws
        // ArithmeticException.
        val amountStep = (model.l().value as SnowaSelectCreditAmountUiState).k()
        val minAmount = (model.l().value as SnowaSelectCreditAmountUiState).m()
        val maxAmount = (model.l().value as SnowaSelectCreditAmountUiState).l()
        // Round down to the nearest multiple of step amount
        val roundedDownAmount = (rawAmount).toLong() / amountStep * amountStep
        // Clamp the rounded amount between min and max, & set it as amount & rawAmount
        val amount = when {
            // Negative raw values truncate toward zero, then land on minAmount here.
            roundedDownAmount < minAmount -> minAmount
            roundedDownAmount > maxAmount -> maxAmount
            else -> roundedDownAmount
        }
        model.e(
            SetAmountTextLambda(amount, rawAmount)
        )
    }
}
