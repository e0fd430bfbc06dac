/*
 * Holds a request id and two serial bounds, from_serial and to_serial, as non-null strings mapped
 * to JSON keys.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetChequesRequest(
	@Json(name = "request_id") val requestId: String,
	@Json(name = "from_serial") val fromSerial: String,
	@Json(name = "to_serial") val toSerial: String,
)
