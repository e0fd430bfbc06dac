/*
 * Holds a server reply: action code and message, reference and trace numbers, error details and a
 * DataShop payload.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so absent keys decode to null; errorMessages accepts any JSON
 * shape.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ShopServerModel(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
    @Json(name = "errorMessages") val errorMessages: Any? = null,
    @Json(name = "data") val `data`: DataShop? = null,
)
