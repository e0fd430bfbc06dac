/*
 * JSON body holding the otp string as its one field.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateCardRequest(@Json(name = "otp") val otp: String)
