/*
 * Carries one reporting detail record that Moshi reads and writes, using JSON keys that match the
 * property names.
 */
package ir.velvarex.bjt.data.morabehe.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only iban, inviterId and description can be null, and only these three may be absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class ReportingDetailData(
    @Json(name = "status")
    val status: String,
    @Json(name = "currentBalance")
    val currentBalance: Long,
    @Json(name = "phoneNo")
    val phoneNo: String,
    @Json(name = "iban")
    val iban: String?,
    @Json(name = "inviterId")
    val inviterId: Int?,
    @Json(name = "description")
    val description: String?
)
