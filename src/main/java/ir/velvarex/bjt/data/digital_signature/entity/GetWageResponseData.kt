/*
 * Wage details: a list of per-item amounts plus three Long totals. All four fields are non-null,
 * so a missing or null value fails parsing.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWageResponseData(
    @Json(name = "wageAmounts")
    val wageAmounts: List<GetWageResponseWageAmounts>,
    @Json(name = "sumWageAmount")
    val sumWageAmount: Long,
    @Json(name = "walletBalance")
    val walletBalance: Long,
    @Json(name = "payableAmount")
    val payableAmount: Long
)
