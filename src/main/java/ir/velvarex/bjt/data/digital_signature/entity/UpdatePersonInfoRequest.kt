/*
 * Holds a person's identity, name, birth, address and identity-document details as a JSON request
 * body serialized by Moshi, with each property mapped to a JSON key of the same name. Properties
 * without a default must be given by the caller, while the others fall back to an empty string or
 * zero.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, parsing fails when a key for a property without a default (such as
 * nationalCode or city) is missing or null, while a missing defaulted key such as gender reads as
 * 0.
 */
@JsonClass(generateAdapter = true)
data class UpdatePersonInfoRequest(
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "birthDate")
    val birthDate: String = "",
    @Json(name = "birthDatePersian")
    val birthDatePersian: String,
    @Json(name = "birthPlaceAreaCode")
    val birthPlaceAreaCode: String = "",
    @Json(name = "birthPlaceOfficeCode")
    val birthPlaceOfficeCode: String = "",
    @Json(name = "deathStatus")
    val deathStatus: DeathStatus,
    @Json(name = "fatherName")
    val fatherName: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "gender")
    val gender: Int = 0,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "socialIdentityExtensionSeries")
    val socialIdentityExtensionSeries: String = "",
    @Json(name = "socialIdentityNumber")
    val socialIdentityNumber: Int = 0,
    @Json(name = "socialIdentitySeries")
    val socialIdentitySeries: Int = 0,
    @Json(name = "validationDate")
    val validationDate: String = "",
    @Json(name = "errorMessage")
    val errorMessage: String = "",
    @Json(name = "errorCode")
    val errorCode: Int = 0,
    @Json(name = "firstNameEN")
    val firstNameEN: String,
    @Json(name = "lastNameEN")
    val lastNameEN: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "nationalCardSerial")
    val nationalCardSerial: String
)
