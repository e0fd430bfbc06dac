/*
 * Holds a postal inquiry result whose JSON key names are set by @Json; every property but
 * requestId has a default, so only request_id is needed to build one.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalInquiriesResponse(
	@Json(name = "request_id")
	val requestId: String,

	@Json(name = "postal_code")
	val postalCode: String? = null,

	@Json(name = "province")
	val province: String? = null,

	@Json(name = "city")
	val city: String? = null,

	@Json(name = "address")
	val fullAddress: String = "",

	@Json(name = "cost_description")
	val costDesc: String? = null,

	@Json(name = "message")
	val message: String? = null,

	@Json(name = "active")
	val active: Boolean = false,

	@Json(name = "balance")
	val balance: Long = 0,
)
