/*
 * Holds a bill payment amount as Long plus three nullable reference numbers.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgBillPaymentData(
    val amount: Long, val bankRRN: String?, val rrn: String?,
    val ewalletTransactionNumber: String?
)
