/*
 * Holds four optional settlement fields read from JSON; each defaults to null, so any of the keys
 * may be absent or null in the payload.
 */
package ir.velvarex.bjt.core.payment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SettlementData(
    @Json(name = "statementNumber") val statementNumber: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "productCode") val productCode: String? = null,
    @Json(name = "paymentId") val paymentId: String? = null
)
