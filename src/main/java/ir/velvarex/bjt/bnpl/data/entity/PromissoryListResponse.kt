/*
 * Holds the reply to a promissory list request: required action code, message, reference and trace
 * numbers, plus nullable error messages and data payload, with a Moshi-generated adapter and @Keep
 * against shrinking.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PromissoryListResponse(
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: List<String>?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: InquiryPromissoryData?
)
