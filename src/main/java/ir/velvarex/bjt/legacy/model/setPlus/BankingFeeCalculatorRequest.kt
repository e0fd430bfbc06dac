/*
 * Carries the single requested amount, as a String, for fee calculation.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep

data class BankingFeeCalculatorRequest(

    val RequestedAmount: String
)
