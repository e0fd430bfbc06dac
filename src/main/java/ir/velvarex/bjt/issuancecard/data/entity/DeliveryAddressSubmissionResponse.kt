/*
 * Holds the reply to a delivery address submission as read by Moshi. Every field is nullable and
 * defaults to null, so JSON with any subset of these keys still yields an instance.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeliveryAddressSubmissionResponse(

	@Json(name = "actionCode")
	val actionCode: String? = null,

	@Json(name = "actionMessage")
	val actionMessage: String? = null,

	@Json(name = "data")
	val data: Any? = null,

	@Json(name = "referenceNumber")
	val referenceNumber: String? = null,

	@Json(name = "traceNumber")
	val traceNumber: String? = null
)
