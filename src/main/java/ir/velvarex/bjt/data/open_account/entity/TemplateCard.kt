/*
 * Models a card template read from JSON, with the url property taken from the "description" key.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so each key must be present.
 */
@JsonClass(generateAdapter = true)
data class TemplateCard(
    @Json(name = "keyCode") val keyCode: String,
    @Json(name = "cardPro") val cardPro: String,
    @Json(name = "templateName") val templateName: String,
    @Json(name = "layout") val layout: LayoutType,
    @Json(name = "tName") val tName: String,
    @Json(name = "description") val url: String,
    @Json(name = "isActive") val isActive: Boolean,
)
