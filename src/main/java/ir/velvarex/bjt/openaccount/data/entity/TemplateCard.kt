/*
 * Holds one card template decoded by Moshi; no property has a default.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import ir.velvarex.bjt.data.open_account.entity.LayoutType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "description" fills the url property.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TemplateCard(
    @Json(name = "keyCode") val keyCode: String,
    @Json(name = "cardPro") val cardPro: String,
    @Json(name = "templateName") val templateName: String,
    @Json(name = "layout") val layout: LayoutType,
    @Json(name = "tName") val tName: String,
    @Json(name = "description") val url: String,
    @Json(name = "isActive") val isActive: Boolean
)
