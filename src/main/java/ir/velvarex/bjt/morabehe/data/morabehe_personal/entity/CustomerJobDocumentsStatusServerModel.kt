/*
 * Describes a server response that carries a document status. It has four optional text fields and
 * an optional list of error messages, all defaulting to null, plus a required data payload with no
 * default, so a response cannot be built without data.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class CustomerJobDocumentsStatusServerModel(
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
    val data: CustomerJobDocumentsStatusData
)
