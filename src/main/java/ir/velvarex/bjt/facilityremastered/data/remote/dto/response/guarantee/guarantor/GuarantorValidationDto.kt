package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Guarantor validation response
 */
@JsonClass(generateAdapter = true)
data class GuarantorValidationDto(
    @Json(name = "validated_at") val validatedAt: String? = null,
    @Json(name = "valid_until") val validUntil: String? = null,
    @Json(name = "expired") val expired: Boolean = false,
    @Json(name = "message_fa") val messageFa: String? = null
)
