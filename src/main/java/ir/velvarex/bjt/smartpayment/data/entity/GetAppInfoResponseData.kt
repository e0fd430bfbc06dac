/*
 * Pairs a list of card entries with a list of token entries, read from the cardInfo and tokenInfo
 * JSON keys.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class GetAppInfoResponseData(
    @Json(name = "cardInfo")
    val cardInfo: List<GetAppInfoResponseCardInfo>,
    @Json(name = "tokenInfo")
    val tokenInfo: List<GetAppInfoResponseTokenInfo>,
)
