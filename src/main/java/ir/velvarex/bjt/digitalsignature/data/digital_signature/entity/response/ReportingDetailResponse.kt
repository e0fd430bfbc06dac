/*
 * Models a reporting detail response whose required "data" object carries a status, a Long
 * balance, a phone number and three nullable fields. Moshi reads it through generated adapters.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportingDetailResponse(
    @Json(name = "data") val data: ReportingDetailData,
) {
    /**
     * iban, inviterId and description accept JSON null. status, currentBalance and phoneNo do not.
     */
    @JsonClass(generateAdapter = true)
    data class ReportingDetailData(
        @Json(name = "status")val status :String,
        @Json(name = "currentBalance") val currentBalance: Long,
        @Json(name = "phoneNo") val phoneNo: String,
        //seems to be nullable
        @Json(name = "iban") val iban: String?,
        @Json(name = "inviterId") val inviterId: Int?,
        @Json(name = "description") val description: String?,
    )
}
