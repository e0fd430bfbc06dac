/*
 * Response payload with one username, which is null when the key is absent.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStateData(
	@Json(name = "username") val username: String? = null,
)
