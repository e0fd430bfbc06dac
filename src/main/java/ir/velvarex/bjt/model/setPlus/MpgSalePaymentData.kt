/*
 * Sale payment result: a Long amount and three reference numbers, each of which may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgSalePaymentData(
    val amount: Long,
    val bankRRN: String?,
    val rrn: String?,
    val ewalletTransactionNumber: String?,
)
