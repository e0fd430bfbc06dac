/*
 * Holds wage amounts as nullable Longs plus a list of detail entries. A missing amount becomes
 * null, and a missing wageDetailInfo key becomes an empty list.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetPersonalWageInfoResponseData(
    @Json(name = "finalWageAmount") val finalWageAmount: Long? = null,
    @Json(name = "payableAmount") val payableAmount: Long? = null,
    @Json(name = "walletBalance") val walletBalance: Long? = null,
    @Json(name = "wageDetailInfo") val wageDetailInfo: List<GetPersonalWageInfoResponseDetailInfo> = listOf()
)
