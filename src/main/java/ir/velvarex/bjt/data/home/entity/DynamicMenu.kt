/*
 * Moshi model for one menu item. The generated adapter throws if any non-null field is missing,
 * while dynamicMenu may be absent or null.
 */
package ir.velvarex.bjt.data.home.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicMenu(
    @Json(name = "dynamicMenu") val dynamicMenu: String?,
    @Json(name = "icon") val icon: String,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "type") val type: String,
    @Json(name = "order") val order: Int,
)
