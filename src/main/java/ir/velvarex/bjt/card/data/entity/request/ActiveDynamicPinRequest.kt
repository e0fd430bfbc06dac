/*
 * JSON body carrying one pan string under the name pan.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveDynamicPinRequest(@Json(name = "pan") val pan: String)
