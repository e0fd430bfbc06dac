/*
 * Models the server's reply to a loan facility request, with the same envelope fields as the
 * personal requests reply but a nullable Boolean as its data.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a reply that lacks any key still parses.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ReceiveLoanFacilityServerModel(
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "errorMessages") val errorMessages: List<String?>? = null,
    @Json(name = "data") val data: Boolean? = null
)
