/*
 * Holds the body of an internal cheque request: four non-null fields, each mapped to a snake_case
 * JSON key and read and written by AddInternalChequeRequestJsonAdapter.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddInternalChequeRequest(
	@Json(name = "request_id") val requestId: String,
	@Json(name = "serial") val serial: String,
	@Json(name = "sayad") val sayad: String,
	@Json(name = "issued") val issued: Boolean,
)
