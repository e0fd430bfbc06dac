/*
 * Holds one person's identity record as parsed from JSON by Moshi, where each property is bound
 * through @Json to the key of the same name.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails the parse with a JsonDataException when a non-nullable property
 * is missing or null, so only the two birth-place codes and postalCode may be absent.
 */
@JsonClass(generateAdapter = true)
data class NewCheckSabtData(
    @Json(name = "birthDate")
    val birthDate: String,
    @Json(name = "persianBirthDate")
    val persianBirthDate: String,
    @Json(name = "birthPlaceAreaCode")
    val birthPlaceAreaCode: String?,
    @Json(name = "birthPlaceOfficeCode")
    val birthPlaceOfficeCode: String?,
    @Json(name = "fatherName")
    val fatherName: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "gender")
    val gender: Int,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "postalCode")
    val postalCode: String?,
    @Json(name = "socialIdentityExtensionSeries")
    val socialIdentityExtensionSeries: String,
    @Json(name = "socialIdentityNumber")
    val socialIdentityNumber: Long,
    @Json(name = "socialIdentitySeries")
    val socialIdentitySeries: Int
)
