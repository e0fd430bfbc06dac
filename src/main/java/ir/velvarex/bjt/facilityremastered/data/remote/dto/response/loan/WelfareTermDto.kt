package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One loan term within a product.
 */
@JsonClass(generateAdapter = true)
data class WelfareTermDto(
    @param:Json(name = "minimum_amount")  val minimumAmount: Long,
    @param:Json(name = "maximum_amount")  val maximumAmount: Long,
    @param:Json(name = "installment_count") val installmentCount: Int,
    @param:Json(name = "repayment_percent") val repaymentPercent: Int,
)
