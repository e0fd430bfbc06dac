/*
 * Immutable payment record; only pan has a default (empty), so callers may omit it.
 */
package ir.velvarex.bjt.model

data class SetPaymentData(
    val referenceNumber : String,
    val traceNumber : String,
    val amount : Long,
    val bankRRN : String,
    val rrn : String,
    val ewalletTransactionNumber : String,
    val pan : String = ""
)
