/*
 * Holds one person's identity record as decoded from JSON by Moshi, with each property bound to
 * the JSON key of the same name.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a payload where any non-nullable property is missing or null, so
 * only firstNameEN and lastNameEN may be absent, and the two social identity numbers must fit in a
 * Long.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CheckPersonInfoData(
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstNameEN") val firstNameEN: String?,
    @Json(name = "lastNameEN") val lastNameEN: String?,
    @Json(name = "socialIdentityExtensionSeries") val socialIdentityExtensionSeries: String,
    @Json(name = "socialIdentityNumber") val socialIdentityNumber: Long,
    @Json(name = "socialIdentitySeries") val socialIdentitySeries: Long,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "isCompletePersonInfo") val isCompletePersonInfo: Boolean,
    @Json(name = "fatherName") val fatherName: String,
    @Json(name = "isValidKYC") val isValidKYC: Boolean,
)
