/*
 * Response data with a required trace id and three verification flags that default to false when
 * their JSON keys are absent.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationInitData(
  @Json(name = "trace_id") val traceId: String,
  @Json(name = "identity_satisfied") val identitySatisfied: Boolean = false,
  @Json(name = "postal_satisfied") val postalSatisfied: Boolean = false,
  @Json(name = "kyc_completed") val kycCompleted: Boolean = false,
)
