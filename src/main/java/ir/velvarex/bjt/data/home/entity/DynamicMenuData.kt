/*
 * Moshi model for a menu entry with a style and a nested list of DynamicMenu items. Parsing fails
 * if the list is missing or null.
 */
package ir.velvarex.bjt.data.home.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicMenuData(
    @Json(name = "dynamicMenu") val dynamicMenu: List<DynamicMenu>,
    @Json(name = "icon") val icon: String,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "type") val type: String,
    @Json(name = "order") val order: Int,
    @Json(name = "style") val style: DynamicMenuStyle,
)
