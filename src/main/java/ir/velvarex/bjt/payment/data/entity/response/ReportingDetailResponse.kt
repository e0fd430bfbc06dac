/*
 * Describes the reporting detail payload read by Moshi. The status and currentBalance keys must be
 * present, while unlimitBalance and inviterId fall back to 0 and null when they are absent.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportingDetailResponse(
    @Json(name = "status") val status: String,
    @Json(name = "description") val description: String?,
    @Json(name = "currentBalance") val currentBalance: Long,
    @Json(name = "phoneNo") val phoneNo: String?,
    @Json(name = "iban") val iban: String?,
    @Json(name = "unlimitBalance") val unlimitBalance: Long = 0,
    @Json(name = "inviterId") val inviterId: Int? = null
)
