/*
 * Immutable payload pairing a Long amount with a bankRRN string that may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditInstallmentPaymentData(
    val amount: Long,
    val bankRRN: String?
)
