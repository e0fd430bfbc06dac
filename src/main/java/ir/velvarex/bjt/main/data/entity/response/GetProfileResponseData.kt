/*
 * Holds the profile returned by the server; every property is nullable, so a missing or null JSON
 * field leaves it null instead of failing parsing.
 */
package ir.velvarex.bjt.main.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from removing or renaming the class the generated adapter builds; only
 * invitationDescription has a default, applied when its key is absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GetProfileResponseData(
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "nationalCode") val nationalCode: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "invitationCode") val invitationCode: String?,
    @Json(name = "provinceId") val provinceId: Int?,
    @Json(name = "provinceName") val provinceName: String?,
    @Json(name = "cityId") val cityId: Int?,
    @Json(name = "cityName") val cityName: String?,
    @Json(name = "invitationDescription") val invitationDescription: String? = ""
)
