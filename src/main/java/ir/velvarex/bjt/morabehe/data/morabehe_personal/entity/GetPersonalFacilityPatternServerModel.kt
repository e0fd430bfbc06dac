/*
 * Models the whole server response for the personal facility pattern call, wrapping the required
 * data payload with an optional action code, action message, error list, reference number and
 * trace number.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetPersonalFacilityPatternServerModel(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val `data`: GetPersonalFacilityPatternData,
    @Json(name = "errorMessages")
    val errorMessages: List<String>? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
)
