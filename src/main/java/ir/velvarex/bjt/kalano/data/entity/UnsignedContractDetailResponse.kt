/*
 * Holds the response envelope around the contract detail data: four required strings plus a
 * required nested data object, each mapped to a fixed JSON key.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UnsignedContractDetailResponse(
	@Json(name = "actionCode") val actionCode: String,
	@Json(name = "actionMessage") val actionMessage: String,
	@Json(name = "data") val data: UnsignedContractDetailData,
	@Json(name = "referenceNumber") val referenceNumber: String,
	@Json(name = "traceNumber") val traceNumber: String
)
