/*
 * Models a JSON response object for Moshi with six nullable properties. Each property defaults to
 * null, so a key that is missing from the payload leaves its property null. data is a nullable
 * boxed Boolean.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePersonalFacilityPatternServerModel(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val `data`: Boolean? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
)
