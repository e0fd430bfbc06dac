/*
 * Bill payment response details: amount is required, every reference number may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class MplBillPaymentData(
    val amount: Long,
    val bankRRN: String?,
    val rrn: String?,
    val ewalletTransactionNumber: String?
)
