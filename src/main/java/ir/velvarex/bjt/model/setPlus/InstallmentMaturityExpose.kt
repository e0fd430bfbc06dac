/*
 * Describes one installment's maturity and payment state; every amount, date and status is held as
 * an unparsed String.
 */
package ir.velvarex.bjt.model.setPlus

data class InstallmentMaturityExpose(
    val installmentNumber: String,
    val installmentAmount: String,
    val matureDate: String,
    val matureStatus: String,
    val stageStatus: String,
    val payableAmount: String,
    val paidAmount: String,
    val penaltyAmount: String,
    val vatAmount: String,
    val status: String
)
