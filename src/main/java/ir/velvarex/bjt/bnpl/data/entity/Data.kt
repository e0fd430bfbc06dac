/*
 * Order list and count payload; either key may be absent or null, which leaves that property null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Data(
    @Json(name = "orderList") val orderList: List<OrderList>? = null,
    @Json(name = "count") val count: Long? = null
)
