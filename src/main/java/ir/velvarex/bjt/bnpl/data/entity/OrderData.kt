/*
 * Holds one order record read from JSON by a Moshi-generated adapter, each property bound to the
 * JSON key of the same name.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON fall back to the defaults below, such as an empty string or 0L; only
 * the nullable properties accept an explicit JSON null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderData(
    @Json(name = "name") val name: String = "",
    @Json(name = "percent") val percent: Long = 0L,
    @Json(name = "orderDate") val orderDate: OrderDate? = null,
    @Json(name = "orderTime") val orderTime: String = "",
    @Json(name = "shopName") val shopName: String = "",
    @Json(name = "shopCategory") val shopCategory: String = "",
    @Json(name = "acceptorTitle") val acceptorTitle: String? = null,
    @Json(name = "acceptorLogo") val acceptorLogo: String? = null,
    @Json(name = "shopLogo") val shopLogo: String? = null,
    @Json(name = "amount") val amount: Long = 0L,
    @Json(name = "originalAmount") val originalAmount: Long = 0L,
    @Json(name = "yearMonth") val yearMonth: String? = null,
    @Json(name = "paidAmount") val paidAmount: Long = 0L,
    @Json(name = "hostRrn") val hostRrn: String = ""
)
