/*
 * Holds full name, father's name, national code and birth date as non-null strings under matching
 * JSON keys.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityData(
    @Json(name = "fullName") val fullName: String,
    @Json(name = "fatherName") val fatherName: String,
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "birthDate") val birthDate: String
)
