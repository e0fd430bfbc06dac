/*
 * Response data holding one required KYC status, read from the JSON key status.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.digital_authorization.AuthKycStatus

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationKycCheckData(
  @Json(name = "status") val status: AuthKycStatus,
)
