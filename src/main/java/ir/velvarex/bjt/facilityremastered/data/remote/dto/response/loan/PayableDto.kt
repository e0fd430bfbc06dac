/*
 * Holds a loan's payable summary from JSON: its detail rows, total, current balance, payable
 * amount and currency.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five fields are non-null and have no defaults.
 */
@JsonClass(generateAdapter = true)
data class PayableDto(
    @Json(name = "details") val details: List<PayableDetailDto>,
    @Json(name = "total_amount") val totalAmount: Long,
    @Json(name = "current_balance") val currentBalance: Long,
    @Json(name = "payable_amount") val payableAmount: Long,
    @Json(name = "currency") val currency: String
)
