/*
 * Holds one reporting record: status, currentBalance and phoneNo are required, while iban,
 * inviterId and description may be null. Each field reads the same-named JSON key.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportingDetailData(
    @Json(name ="status")
    val status: String,
    @Json(name ="currentBalance")
    val currentBalance: Long,
    @Json(name ="phoneNo")
    val phoneNo: String,
    @Json(name ="iban")
    val iban: String?,
    @Json(name ="inviterId")
    val inviterId: Int?,
    @Json(name ="description")
    val description: String?,
)
