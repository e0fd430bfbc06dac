package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Envelope whose data is PromissoryResponses.InquiryData; absent keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class Inquiry(
	@Json(name = "actionCode")
	val actionCode: String? = null,

	@Json(name = "actionMessage")
	val actionMessage: String? = null,

	@Json(name = "data")
	val data: PromissoryResponses.InquiryData? = null
)
