/*
 * Holds one person's identity record decoded from JSON by Moshi, with each property bound to the
 * JSON key named in its @Json annotation; no values are computed or checked here.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws if any non-nullable property, such as birthDate or
 * socialIdentityNumber, is missing or null in the JSON. The nullable fields, such as postalCode
 * and address, accept an absent key or null.
 */
@JsonClass(generateAdapter = true)
data class CheckSabtData(
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "birthPlaceAreaCode") val birthPlaceAreaCode: String?,
    @Json(name = "birthPlaceOfficeCode") val birthPlaceOfficeCode: String?,
    @Json(name = "fatherName") val fatherName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "gender") val gender: Int,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "socialIdentityExtensionSeries") val socialIdentityExtensionSeries: String,
    @Json(name = "socialIdentityNumber") val socialIdentityNumber: Long,
    @Json(name = "socialIdentitySeries") val socialIdentitySeries: Int,
    @Json(name = "persianBirthDate") val persianBirthDate: String,
    @Json(name = "age") val age: Int,
    @Json(name = "firstNameEN") val firstNameEN: String?,
    @Json(name = "lastNameEN") val lastNameEN: String?,
    @Json(name = "address") val address: String?
)
