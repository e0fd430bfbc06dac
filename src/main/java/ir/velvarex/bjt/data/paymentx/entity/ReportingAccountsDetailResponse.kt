/*
 * Moshi model for the account detail response envelope, which holds status fields and the account
 * data.
 */
package ir.velvarex.bjt.data.paymentx.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields except errorMessages are non-null, so decoding fails when any of them is missing or
 * null; errorMessages and its items may be null.
 */
@JsonClass(generateAdapter = true)
data class ReportingAccountsDetailResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages: List<String?>?,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "data")
    val data: ReportingAccountsDetailResponseData
){
}
