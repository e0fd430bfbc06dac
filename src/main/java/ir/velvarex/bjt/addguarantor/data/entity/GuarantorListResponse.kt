/*
 * Top-level response model that wraps the guarantor list data and four strings, all non-null, each
 * bound to the JSON key in its annotation.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GuarantorListResponse(

	@Json(name = "data")
	val data: GuarantorListData,

	@Json(name = "traceNumber")
	val traceNumber: String,

	@Json(name = "referenceNumber")
	val referenceNumber: String,

	@Json(name = "actionMessage")
	val actionMessage: String,

	@Json(name = "actionCode")
	val actionCode: String
)
