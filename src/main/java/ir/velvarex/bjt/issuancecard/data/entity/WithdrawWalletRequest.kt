/*
 * Pairs two required strings, requestId and serviceType, serialized under those same JSON keys.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WithdrawWalletRequest(
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "serviceType")
    val serviceType: String,
)
