/*
 * Holds the wallet charge result read by Moshi. Every property has a default, so any key may be
 * absent: chargeRequestId and status fall back to empty strings, amount falls back to 0, and all
 * the other fields fall back to null.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletChargeResponse(
    @Json(name = "chargeRequestId") val chargeRequestId: String = "",
    @Json(name = "traceId") val traceId: String? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "amount") val amount: Long = 0,
    @Json(name = "destinationCustomerName") val destinationCustomerName: String? = null,
    @Json(name = "bankReferenceNumber") val bankReferenceNumber: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "otpDigitCount") val otpDigitCount: Int? = null,
    @Json(name = "otpTime") val otpTime: Int? = null,
    @Json(name = "expiresAt") val expiresAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
