/*
 * Holds fee and amount settings (fee and wallet charge as Double, the rest Long) with string
 * active dates.
 */
package ir.velvarex.bjt.model.setPlus

data class Configuration(
    val amountFee: Double,
    val needChargeWallet: Double,
    val fromDateActive: String,
    val toDateActive: String,
    val amountValidate: Long,
    val amountPromissory: Long,
    val amountSentCard: Long,
    val amountIssuCart: Long,
    val amountLoan: Long
)
