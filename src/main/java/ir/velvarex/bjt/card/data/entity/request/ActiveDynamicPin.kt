/*
 * Request body naming a card pan and a pin_type that defaults to 1 when omitted.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveDynamicPin(
    @Json(name = "pan")
    val pan: String,
    @Json(name = "pin_type")
    val pinType: Int = 1
)
