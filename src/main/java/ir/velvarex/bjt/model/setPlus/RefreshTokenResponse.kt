/*
 * Token response data class whose three fields are all nullable, so callers must null-check each.
 */
package ir.velvarex.bjt.model.setPlus

data class RefreshTokenResponse (
	val access_token: String?,
	val refresh_token: String?,
	val expires_in: Long?
)
