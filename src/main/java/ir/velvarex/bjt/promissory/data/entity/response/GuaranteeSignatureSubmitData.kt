package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so absent or null keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class GuaranteeSignatureSubmitData(
	@Json(name = "documentUrl")
	val documentUrl: String? = null,

	@Json(name = "economicId")
	val economicId: String? = null
)
