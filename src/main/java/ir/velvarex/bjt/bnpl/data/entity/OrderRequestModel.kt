/*
 * Describes a JSON object of paging values, a list of category codes, a month count and minimum
 * and maximum amounts held as strings; every property is nullable and defaults to null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderRequestModel(
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "pageNo")
    val pageNo: Int? = null,
    @Json(name = "shopCategoryCodes")
    val shopCategoryCodes: List<Int>? = null,
    @Json(name = "monthCount")
    val monthCount: Int? = null,
    @Json(name = "minAmount")
    val minAmount: String? = null,
    @Json(name = "maxAmount")
    val maxAmount: String? = null,
)
