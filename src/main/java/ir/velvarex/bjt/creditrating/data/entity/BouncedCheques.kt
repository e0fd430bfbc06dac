/*
 * Container for bounced cheque records plus a report expiration string; both default to null, so a
 * missing key yields null.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BouncedCheques(
    @Json(name = "items") val items: List<BouncedChequesResponse>? = null,
    @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null
)
