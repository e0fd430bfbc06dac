/*
 * Holds a fee calculation result, with fee as text and both wages as Long.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class BankingFeeCalculatorData(
    val fee: String,
    val wage: Long,
    val promissoryNoteIssuanceWage: Long,
)
