/*
 * Server reply to a new sale token request, bound to JSON through its @Json names. Every field is
 * required except errorMessages, which may be missing or null.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MpgNewSaleTokenServerModel(
    @Json(name = "data")
    val data: MpgNewSaleTokenData,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "errorMessages")
    val errorMessages: String?
)
