/*
 * Models the server's reply for personal requests info: an action code and message, an optional
 * data payload, error messages and reference and trace numbers, all nullable and null by default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from stripping the class, and generateAdapter pairs it with the
 * generated adapter that maps each Json name to its property.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PersonalRequestsInfoServerModel(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: DataPersonalRequestsInfo? = null,
    @Json(name = "errorMessages") val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null
)
