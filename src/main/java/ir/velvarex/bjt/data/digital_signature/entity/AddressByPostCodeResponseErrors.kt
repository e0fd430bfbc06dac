/*
 * Holds the error code and message of one address lookup entry; either may be null.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressByPostCodeResponseErrors(
	@Json(name="errorCode") val errorCode: String?,
	@Json(name="errorMessage") val errorMessage: String?
)
