/*
 * Field-for-field twin of MplCreditInstallmentPaymentData: a Long amount and a nullable bankRRN.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditPaymentData(
    val amount: Long,
    val bankRRN: String?
)
