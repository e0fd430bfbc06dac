/*
 * Holds one repayment term as a month count and a flag saying whether it is enabled.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KmmRepaymentDurationOptionDto(
    @Json(name = "months")
    val months: Int,
    @Json(name = "enabled")
    val enabled: Boolean,
)
