/*
 * Holds wage amounts as nullable Longs plus a wageDetailInfo list that defaults to an empty
 * ArrayList rather than null, mapped to JSON by Moshi.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataWageInfo(
	@Json(name = "finalWageAmount")
	val finalWageAmount: Long? = null,

	@Json(name = "payableAmount")
	val payableAmount: Long? = null,

	@Json(name = "wageDetailInfo")
	val wageDetailInfo: List<WageDetailInfo?>? = ArrayList(),

	@Json(name = "walletBalance")
	val walletBalance: Long? = null,
)
