/*
 * Describes a response body made of status strings, a list of error messages and an untyped data
 * value. Every property is nullable and defaults to null, so any JSON key may be missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChangeStateOfApprovingJobDocumentsServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String? = null,

    @Json(name = "actionCode")
    val actionCode: String? = null,

    @Json(name = "traceNumber")
    val traceNumber: String? = null,

    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,

    @Json(name = "errorMessages")
    val errorMessages: List<String>? = null,

    @Json(name = "data")
    val data: Any? = null
)
