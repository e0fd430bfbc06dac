/*
 * Single-field request that carries RequestedAmount as a String, not a number.
 */
package ir.velvarex.bjt.model.setPlus

data class BankingFeeCalculatorRequest(
    val RequestedAmount: String
)
