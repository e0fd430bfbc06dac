/*
 * Holds a server reply carrying a Boolean data result with an action code, action message, error
 * messages, reference number and trace number. Every property is nullable and defaults to null, so
 * any subset of these members may be missing from the JSON.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SaveEditGamificationDetailServerModel(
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
    val traceNumber: String? = null
)
