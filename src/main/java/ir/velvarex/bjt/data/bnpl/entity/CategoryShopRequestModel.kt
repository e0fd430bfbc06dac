/*
 * Request body for a paged shop search filtered by shop name, category codes and type.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and by default it leaves null fields out of the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class CategoryShopRequestModel(
    @Json(name = "pageSize") val pageSize: Int? = null,
    @Json(name = "pageNo") val pageNo: Int? = null,
    @Json(name = "shopName") val shopName: String? = null,
    @Json(name = "shopCategoryCodes") val shopCategoryCodes: List<Int>? = null,
    @Json(name = "type") val type: String? = null
)
