package ir.velvarex.bjt.core.payment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Key and session id of a new sale token.
 *
 * @property key The token key.
 * @property sessionId The session ID of the token.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MpgNewSaleTokenData(
    @Json(name = "key") val key: String,
    @Json(name = "sessionId") val sessionId: String,
)
