package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys fall back to defaults: promissoryId becomes 0 and accountInfo an empty list. An
 * explicit JSON null for either fails decoding.
 */
@JsonClass(generateAdapter = true)
data class GuarantorData(
	@Json(name = "promissoryId")
	val promissoryId: Long = 0L,

	@Json(name = "organizationName")
	val organizationName: String? = null,

	@Json(name = "promissoryNoteCollateralStatus")
	val promissoryNoteCollateralStatus: String? = null,

	@Json(name = "description")
	val description: String? = null,

	@Json(name = "customerInfo")
	val customerInfo: PromissoryResponses.Person? = null,

	@Json(name = "accountInfo")
	val accountInfo: List<PromissoryResponses.Account> = emptyList(),

	@Json(name = "promissoryInfo")
	val promissoryInfo: PromissoryResponses.PromissoryInfo? = null
)
