/*
 * Response envelope carrying the same six JSON keys as IssueContractResponse. Unlike there, data
 * is untyped and nullable. errorMessages is the only other field allowed to be null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
@Keep
data class IssuePromissoryResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages: List<String>?,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "data")
    val data: Any?
)
