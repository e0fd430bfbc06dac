/*
 * Holds a sale payment amount as a Long, with bank RRN, RRN and e-wallet transaction number, each
 * of which may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MpgSalePaymentData(
    val amount: Long,
    val bankRRN: String?,
    val rrn: String?,
    val ewalletTransactionNumber: String?
)
