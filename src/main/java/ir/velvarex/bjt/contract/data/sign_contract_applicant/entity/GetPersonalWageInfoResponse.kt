/*
 * Models the JSON of a wage lookup reply: a required data object holding three optional amounts
 * and a list of titled values.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPersonalWageInfoResponse(
	@Json(name = "data") val data: GetPersonalWageInfoResponseData
) {
	/**
	 * Every field has a default, so keys may be missing; only the list is non-null, and it
	 * defaults to empty.
	 */
	@JsonClass(generateAdapter = true)
	data class GetPersonalWageInfoResponseData(
		@Json(name = "finalWageAmount") val finalWageAmount: Long? = null,
		@Json(name = "payableAmount") val payableAmount: Long? = null,
		@Json(name = "walletBalance") val walletBalance: Long? = null,
		@Json(name = "wageDetailInfo") val wageDetailInfo: List<GetPersonalWageInfoResponseDetailInfo> = listOf()
	) {
		@JsonClass(generateAdapter = true)
		data class GetPersonalWageInfoResponseDetailInfo(
			@Json(name = "title") val title: String? = null,
			@Json(name = "value") val value: Long? = null
		)
	}
}
