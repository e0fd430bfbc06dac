/*
 * Maps a JSON object with an id, a title, an optional category and an optional OrderData list; any
 * missing key takes its declared default.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderList(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "itemCategory")
    val itemCategory: String? = null,
    @Json(name = "data")
    val data: List<OrderData>? = null
)
