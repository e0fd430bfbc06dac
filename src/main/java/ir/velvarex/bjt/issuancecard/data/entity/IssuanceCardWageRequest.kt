/*
 * Request body for the card issuance wage call; all three fields are required non-null strings
 * with no defaults, and each is serialized under a key equal to its property name.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class IssuanceCardWageRequest(
    @Json(name = "servicesType") val servicesType: String,
    @Json(name = "requestId") val requestId: String,
    @Json(name = "accountType") val accountType: String,
)
