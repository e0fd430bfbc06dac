/*
 * Moshi model holding a required key and sessionId; MpgNewSaleTokenDataJsonAdapter reads and
 * writes it.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MpgNewSaleTokenData(
    @Json(name = "key")
    val key: String,
    @Json(name = "sessionId")
    val sessionId: String,
)
