/*
 * Immutable payload of a Long amount plus three reference strings, each of which may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class MplSalePaymentData(
    val amount: Long,
    val bankRRN: String?,
    val rrn: String?,
    val ewalletTransactionNumber: String?
)
