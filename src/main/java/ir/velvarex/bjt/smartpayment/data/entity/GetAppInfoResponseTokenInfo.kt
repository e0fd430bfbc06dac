/*
 * Describes one token: its card metadata as a nested object, a terms-acceptance value as an Int, a
 * validity timestamp kept as raw text, and a unique reference string.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class GetAppInfoResponseTokenInfo(
    @Json(name = "cardInfoMetaData")
    val cardInfoMetaData: GetAppInfoResponseCardInfoMetaData,
    @Json(name = "termsAndConditionsAcceptance")
    val termsAndConditionsAcceptance: Int,
    @Json(name = "dataValidUntilTimestamp")
    val dataValidUntilTimestamp: String,
    @Json(name = "tokenUniqueReference")
    val tokenUniqueReference: String,
)
