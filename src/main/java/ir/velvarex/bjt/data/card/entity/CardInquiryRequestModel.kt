/*
 * Card inquiry request carrying a language and a pan, both defaulting to empty strings.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInquiryRequestModel(
    @Json(name = "language")
    val language: String = "",
    @Json(name = "pan")
    val pan: String = ""
)
