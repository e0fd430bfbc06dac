/*
 * Holds a person's profile details as exchanged in JSON. It has twelve optional string properties
 * and one required address, and each JSON key matches its property name.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.Address
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProfileInfo(
    @Json(name = "firstNameEnglish") val firstNameEnglish: String?,
    @Json(name = "lastNameEnglish") val lastNameEnglish: String?,
    @Json(name = "fatherName") val fatherName: String?,
    @Json(name = "birthDate") val birthDate: String?,
    @Json(name = "address") val address: Address,
    @Json(name = "educationLevel") val educationLevel: String?,
    @Json(name = "educationLevelCode") val educationLevelCode: String?,
    @Json(name = "job") val job: String?,
    @Json(name = "jobCode") val jobCode: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "socialIdentityExtensionSeries") val socialIdentityExtensionSeries: String?,
    @Json(name = "socialIdentityNumber") val socialIdentityNumber: String?,
    @Json(name = "socialIdentitySeries") val socialIdentitySeries: String?
)
