/*
 * Holds six nullable fields read from a JSON response, each defaulting to null: action code and
 * message, a nested data object, a list whose entries may be null, and reference and trace
 * numbers.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetGamificationDetailServerModel(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val `data`: DataGetGamificationDetail? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
)
