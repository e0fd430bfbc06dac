/*
 * Carries a current debt's penalty details as five display strings plus the penalty amount as a
 * Long; every field is non-null and mutable.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses CurrentDebtPenaltyInfoJsonAdapter, which rejects JSON
 * lacking any of these fields.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CurrentDebtPenaltyInfo(
    @Json(name = "penaltyHeaderTitle")
    var penaltyHeaderTitle: String,
    @Json(name = "penaltyDescription")
    var penaltyDescription: String,
    @Json(name = "penaltyAmountText")
    var penaltyAmountText: String,
    @Json(name = "penaltyAmount")
    var penaltyAmount: Long,
    @Json(name = "currentDebtText")
    var currentDebtText: String,
    @Json(name = "currentDebtRemainsDay")
    var currentDebtRemainsDay: String
)
