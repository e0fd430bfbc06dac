/*
 * Holds a kyc token and its signature, both required, plus an optional server address that
 * defaults to null when its key is absent.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationKycTokenData(
    @Json(name = "kyc_token") val kycToken: String,
    @Json(name = "kyc_token_signature") val kycTokenSignature: String,
    @Json(name = "server_address") val serverAddress: String? = null,
)
