/*
 * Holds a count that defaults to 0 and an optional list of ShopDtoList entries that defaults to
 * null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataShop(
    @Json(name = "count")
    val count: Int = 0,
    @Json(name = "shopDtoList")
    val shopDtoList: List<ShopDtoList>? = null,
)
