/*
 * Value holder in which fee is text while both wage amounts are Long.
 */
package ir.velvarex.bjt.model.setPlus

data class BankingFeeCalculatorData(
    val fee: String,
    val wage: Long,
    val promissoryNoteIssuanceWage: Long
)
