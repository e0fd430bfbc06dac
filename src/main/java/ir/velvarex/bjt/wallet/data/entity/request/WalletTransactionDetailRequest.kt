/*
 * Moshi-mapped request with nullable from/to strings and nullable integers; only page has a
 * default, so the other four must be passed in Kotlin.
 */
package ir.velvarex.bjt.wallet.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletTransactionDetailRequest(
    @Json(name = "from")
    val from: String?,
    @Json(name = "to")
    val to: String?,
    @Json(name = "pageSize")
    val pageSize: Int?,
    @Json(name = "page")
    val page: Int? = null,
    @Json(name = "latestSize")
    val latestSize: Int?,
)
