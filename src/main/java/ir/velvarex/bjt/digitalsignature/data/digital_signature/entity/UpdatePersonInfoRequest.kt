/*
 * Carries a person's identity, address and national card details as a request body. A
 * Moshi-generated adapter converts it to and from JSON, using keys that match the property names.
 * Properties with defaults may be absent when decoding. Properties without defaults, such as
 * nationalCode, deathStatus or postalCode, must be present, or the adapter rejects the input.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import ir.velvarex.bjt.data.digital_signature.entity.DeathStatus as b60
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class, because the generated adapter is
 * located by the class's name. Missing strings default to empty and missing numbers to 0, so none
 * of these properties is ever null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class UpdatePersonInfoRequest(
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "birthDate") val birthDate: String = "",
    @Json(name = "birthDatePersian") val birthDatePersian: String,
    @Json(name = "birthPlaceAreaCode") val birthPlaceAreaCode: String = "",
    @Json(name = "birthPlaceOfficeCode") val birthPlaceOfficeCode: String = "",
    @Json(name = "deathStatus") val deathStatus: b60,
    @Json(name = "fatherName") val fatherName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "gender") val gender: Int = 0,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "socialIdentityExtensionSeries") val socialIdentityExtensionSeries: String = "",
    @Json(name = "socialIdentityNumber") val socialIdentityNumber: Int = 0,
    @Json(name = "socialIdentitySeries") val socialIdentitySeries: Int = 0,
    @Json(name = "validationDate") val validationDate: String = "",
    @Json(name = "errorMessage") val errorMessage: String = "",
    @Json(name = "errorCode") val errorCode: Int = 0,
    @Json(name = "firstNameEN") val firstNameEN: String,
    @Json(name = "lastNameEN") val lastNameEN: String,
    @Json(name = "city") val city: String,
    @Json(name = "province") val province: String,
    @Json(name = "address") val address: String,
    @Json(name = "nationalCardSerial") val nationalCardSerial: String
)
