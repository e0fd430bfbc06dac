/*
 * Describes the JSON body {"data": {...}} for reporting details. Moshi reads it through
 * ReportingDetailResponseJsonAdapter, which hands the inner object to the ReportingDetailData
 * adapter.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportingDetailResponse(
    @Json(name = "data") val data: ReportingDetailData
) {
    /**
     * iban, inviterId and description are nullable. status, currentBalance (a Long) and phoneNo
     * are non-null.
     */
    @JsonClass(generateAdapter = true)
    data class ReportingDetailData(
        @Json(name = "status") val status: String, 
        @Json(name = "currentBalance") val currentBalance: Long, 
        @Json(name = "phoneNo") val phoneNo: String, 
        @Json(name = "iban") val iban: String?, 
        @Json(name = "inviterId") val inviterId: Int?, 
        @Json(name = "description") val description: String?
    )
}
