/*
 * Ties an enquiry id and a transaction number to a merchant, an amount and a payment type.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PsmsTransactionRequest(
    val enquiryId: String,
    val amount: Long,
    val merchantId: String,
    val merchantName: String,
    val paymentType: Int,
    val transactionNumber: String
)
