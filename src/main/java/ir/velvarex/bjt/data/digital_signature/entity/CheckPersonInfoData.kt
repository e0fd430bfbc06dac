/*
 * Holds one person's identity record as read from JSON, with each property bound to the key of the
 * same name. Because generateAdapter is true, Moshi builds the adapter from this declaration.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class CheckPersonInfoData(
    @Json(name = "nationalCode")
    val nationalCode: String,

    @Json(name = "birthDate")
    val birthDate: String,

    @Json(name = "firstName")
    val firstName: String,

    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "firstNameEN")
    val firstNameEN: String?,
    @Json(name = "lastNameEN")
    val lastNameEN: String?,

    @Json(name = "socialIdentityExtensionSeries")
    val socialIdentityExtensionSeries: String,

    @Json(name = "socialIdentityNumber")
    val socialIdentityNumber: Long,

    @Json(name = "socialIdentitySeries")
    val socialIdentitySeries: Long,

    @Json(name = "postalCode")
    val postalCode: String,

    @Json(name = "isCompletePersonInfo")
    val isCompletePersonInfo: Boolean,

    @Json(name = "fatherName")
    val fatherName: String
)
