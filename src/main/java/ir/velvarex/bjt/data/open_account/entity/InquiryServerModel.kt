/*
 * Holds the inquiry response envelope: the InquiryData payload plus action message, action code,
 * trace number and reference number strings, all non-null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryServerModel(

    @Json(name = "actionMessage")
    val actionMessage: String,

    @Json(name = "data")
    val data: InquiryData,

    @Json(name = "actionCode")
    val actionCode: String,

    @Json(name = "traceNumber")
    val traceNumber: String,

    @Json(name = "referenceNumber")
    val referenceNumber: String

)
