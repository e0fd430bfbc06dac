package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing has_biometric decodes to false. An explicit JSON null is rejected.
 */
@JsonClass(generateAdapter = true)
data class BiometricInquiryData(
    @param:Json(name = "has_biometric")
    val hasBiometric: Boolean = false,
)
