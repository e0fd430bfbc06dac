/*
 * A response envelope with an action code and message, a DataInfo payload, error messages, and
 * reference and trace numbers. Every field is nullable and defaults to null, so any of them may be
 * missing from the JSON.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetInfoResponse(
    @param:Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: DataInfo? = null,
    @Json(name = "errorMessages") val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null
)
