/*
 * Carries a reporting detail record. status, currentBalance and phoneNo are non-null and required,
 * while iban, inviterId and description may be null, and no property has a default.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReportingDetailData(
        @Json(name = "status") val status: String,
        @Json(name = "currentBalance") val currentBalance: Long,
        @Json(name = "phoneNo") val phoneNo: String,
        @Json(name = "iban") val iban: String?,
        @Json(name = "inviterId") val inviterId: Int?,
        @Json(name = "description") val description: String?,
)
