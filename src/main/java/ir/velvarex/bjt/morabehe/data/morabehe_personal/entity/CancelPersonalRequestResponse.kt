/*
 * Holds the reply to a cancel call as Moshi reads it. Every field is nullable and defaults to
 * null, so any key missing from the JSON leaves that property null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelPersonalRequestResponse(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val data: Boolean? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
)
