package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single repayment option of a welfare credit configuration.
 */
@JsonClass(generateAdapter = true)
data class WelfareCreditOptionDto(
    @Json(name = "installment_count") val installmentCount: Int,
    @Json(name = "repayment_percent") val repaymentPercent: Int
)
