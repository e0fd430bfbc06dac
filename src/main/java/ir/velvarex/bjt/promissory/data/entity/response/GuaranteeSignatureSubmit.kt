package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a reply missing any key still parses, and data may be null.
 */
@JsonClass(generateAdapter = true)
data class GuaranteeSignatureSubmit(
	@Json(name = "actionCode")
	val actionCode: String? = null,

	@Json(name = "actionMessage")
	val actionMessage: String? = null,

	@Json(name = "data")
	val data: GuaranteeSignatureSubmitData? = null
)
