/*
 * Maps a JSON response of codes, messages, reference numbers and an error list onto nullable
 * properties that default to null. data alone is non-null with no default, so decoding fails when
 * it is missing or null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetEditGamificationDetailServerModel(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: DataGetEditGamificationDetail,
    @Json(name = "errorMessages") val errorMessages: List<String>? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
)
