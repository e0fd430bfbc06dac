/*
 * Describes a paged order query filtered by shop category codes, month count and an amount range.
 * Every field is nullable and defaults to null, and the amount bounds are strings.
 */
package ir.velvarex.bjt.data.bnpl.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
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
    val maxAmount: String? = null

)
