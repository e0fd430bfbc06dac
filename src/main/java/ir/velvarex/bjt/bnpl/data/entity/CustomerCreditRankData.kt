/*
 * Holds a customer's credit ranking as decoded by a Moshi-generated adapter, and @Keep protects it
 * from being removed or renamed by code shrinking.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only creditAmount has a default, so a missing creditAmount key becomes 0. The nullable rankCode,
 * infoTitle and infoValue accept JSON null, while the other properties do not.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CustomerCreditRankData(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "creditAmount") val creditAmount: Long = 0L,
    @Json(name = "score") val score: Int,
    @Json(name = "rankCode") val rankCode: String?,
    @Json(name = "rankDescription") val rankDescription: String,
    @Json(name = "installmentCount") val installmentCount: Int,
    @Json(name = "guarantee") val guarantee: String,
    @Json(name = "minBalance") val minBalance: Long,
    @Json(name = "infoTitle") val infoTitle: String?,
    @Json(name = "infoValue") val infoValue: List<String>?
)
