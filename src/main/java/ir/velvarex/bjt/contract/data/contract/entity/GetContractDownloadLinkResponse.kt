/*
 * Holds the JSON reply to a contract download link request. Every field is nullable and defaults
 * to null, so missing keys decode without failing; the link itself is inside data.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetContractDownloadLinkResponse(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: Any? = null,
    @Json(name = "correlationId")
    val correlationId: String? = null,
    @Json(name = "currentindex")
    val currentindex: Int? = null,
    @Json(name = "data")
    val data: GetContractDownloadLinkResponseData? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "operationResult")
    val operationResult: Boolean? = null,
    @Json(name = "recordsperpage")
    val recordsperpage: Int? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: Any? = null,
    @Json(name = "totalrecords")
    val totalrecords: Int? = null,
    @Json(name = "traceNumber")
    val traceNumber: Any? = null
)
