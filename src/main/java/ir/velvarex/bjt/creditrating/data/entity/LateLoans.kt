/*
 * Models a late-loans report read through Moshi: an optional list of per-loan entries and an
 * optional report expiration time string.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LateLoans(
    @Json(name = "items")
    val items: List<LateLoansResponse>? = null,
    @Json(name = "reportExpirationTime")
    val reportExpirationTime: String? = null
)
