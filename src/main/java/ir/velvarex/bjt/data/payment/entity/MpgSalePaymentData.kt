/*
 * Sale payment details bound to JSON through their @Json names. Only amount is non-null, and
 * eWalletTransactionNumber reads the key ewalletTransactionNumber.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MpgSalePaymentData(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "bankRRN")
    val bankRRN: String?,
    @Json(name = "rrn")
    val rrn: String?,
    @Json(name = "ewalletTransactionNumber")
    val eWalletTransactionNumber: String?
)
