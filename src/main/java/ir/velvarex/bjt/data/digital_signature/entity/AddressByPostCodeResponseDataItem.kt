/*
 * Holds one address lookup entry from a JSON response; errors, result and succ are required
 * non-null, while clientRowID and postcode may be null.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressByPostCodeResponseDataItem(
	@Json(name="clientRowID") val clientRowID: Long?,
	@Json(name="errors") val errors: AddressByPostCodeResponseErrors,
	@Json(name="postcode") val postcode: String?,
	@Json(name="result") val result: AddressByPostCodeResponseResult,
	@Json(name="succ") val succ: String
)
