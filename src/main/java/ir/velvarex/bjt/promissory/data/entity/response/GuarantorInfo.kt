package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same envelope as GuaranteeSignatureSubmit; data is null when the reply omits it.
 */
@JsonClass(generateAdapter = true)
data class GuarantorInfo(
	@Json(name = "actionCode")
	val actionCode: String? = null,

	@Json(name = "actionMessage")
	val actionMessage: String? = null,

	@Json(name = "data")
	val data: GuarantorData? = null
)
