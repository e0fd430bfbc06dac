/*
 * Models a JSON response whose actionCode is required, while actionMessage, the untyped data
 * payload, referenceNumber and traceNumber may be absent and then default to null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetCardTemplateResponse(
	@Json(name = "actionCode") val actionCode: String,
	@Json(name = "actionMessage") val actionMessage: String? = null,
	@Json(name = "data") val data: Any? = null,
	@Json(name = "referenceNumber") val referenceNumber: String? = null,
	@Json(name = "traceNumber") val traceNumber: String? = null,
)
