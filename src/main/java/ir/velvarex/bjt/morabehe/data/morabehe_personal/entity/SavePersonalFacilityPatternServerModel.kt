/*
 * Response model with six nullable properties, all defaulting to null, each mapped by @Json to a
 * key of the same name. @JsonClass asks Moshi to generate its adapter, and @Keep keeps the class
 * from being stripped.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SavePersonalFacilityPatternServerModel(
    @Json(name = "actionCode")
    val actionCode: String? = null,

    @Json(name = "actionMessage")
    val actionMessage: String? = null,

    @Json(name = "data")
    val data: Boolean? = null,

    @Json(name = "errorMessages")
    val errorMessages: List<String>? = null,

    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,

    @Json(name = "traceNumber")
    val traceNumber: String? = null,
)
