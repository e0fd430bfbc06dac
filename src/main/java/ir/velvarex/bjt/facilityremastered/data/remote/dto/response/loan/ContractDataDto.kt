/*
 * Carries the contract summary read from JSON; installment_count arrives as a string, and
 * collaterals falls back to an empty list when its key is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDataDto(
    @Json(name = "plan_title") val planTitle: String,
    @Json(name = "credit_amount") val creditAmount: Long,
    @Json(name = "installment_count") val installmentCount: String,
    @Json(name = "repayment_account") val repaymentAccount: String,
    @Json(name = "collaterals") val collaterals: List<ContractCollateralDataDto> = emptyList()
)
