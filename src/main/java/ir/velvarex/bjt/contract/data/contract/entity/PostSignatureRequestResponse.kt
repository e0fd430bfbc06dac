/*
 * Models the JSON reply to a signature request as an immutable value filled by Moshi: a result
 * flag, an action code and messages, an optional data payload, a list of error entries, tracking
 * identifiers and paging counts.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a reply that leaves out any key still parses
 * and the missing field reads as null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PostSignatureRequestResponse(
    @Json(name = "operationResult")
    val operationResult: Boolean? = null,
    @Json(name = "actionCode")
    val actionCode: Int? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "data")
    val data: PostSignatureRequestResponseData? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<PostSignatureRequestResponseErrorMessages>? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "correlationId")
    val correlationId: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
    @Json(name = "totalRecords")
    val totalRecords: Int? = null,
    @Json(name = "currentIndex")
    val currentIndex: Int? = null,
    @Json(name = "recordsPerPage")
    val recordsPerPage: Int? = null
)
