/*
 * Moshi-mapped response model holding action message and code, trace and reference numbers, a list
 * of error messages and a nullable Boolean result.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except data defaults to null, so only data must be passed when building this.
 */
@JsonClass(generateAdapter = true)
@Keep
data class UpdateCustomerJobDocumentServerModel(
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "errorMessages") val errorMessages: List<String>? = null,
    @Json(name = "data") val data: Boolean?
)
