/*
 * Holds a credit score, its description, risk code and report expiration time, each null when its
 * JSON key is absent; Moshi generates its adapter.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreditScore(
    @Json(name = "creditScore") val creditScore: Long? = null,
    @Json(name = "creditScoreDescription") val creditScoreDescription: String? = null,
    @Json(name = "creditRiskCode") val creditRiskCode: String? = null,
    @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null
)
