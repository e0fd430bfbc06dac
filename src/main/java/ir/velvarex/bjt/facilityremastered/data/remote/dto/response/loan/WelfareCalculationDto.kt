/*
 * Holds a repayment calculation response: total repayment and installment amount as Long and
 * installment count as Int, each read from a required snake_case key.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCalculationDto(
    @Json(name = "total_repayment") val totalRepayment: Long,
    @Json(name = "installment_amount") val installmentAmount: Long,
    @Json(name = "installment_count") val installmentCount: Int,
)
