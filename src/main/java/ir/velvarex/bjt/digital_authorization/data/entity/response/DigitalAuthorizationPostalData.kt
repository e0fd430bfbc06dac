/*
 * Holds a nullable address that must be passed, plus total and remaining postal code attempt
 * counts that default to null when absent.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationPostalData(
    @Json(name = "address") val address: String?,
    @Json(name = "total_postal_code_attempts") val totalPostalCodeAttempts: Int? = null,
    @Json(name = "remained_postal_code_attempts")
    val remainedPostalCodeAttempts: Int? = null,
)
