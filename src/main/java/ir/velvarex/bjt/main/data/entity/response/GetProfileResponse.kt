/*
 * Describes the profile payload as a wrapper holding one required data object whose fields are all
 * nullable, read and written by generated Moshi adapters.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProfileResponse(@Json(name = "data") val data: GetProfileResponseData) {

    /**
     * Every field may be null; only invitationDescription also has a default, so it alone may be
     * left out of a Kotlin constructor call.
     */
    @JsonClass(generateAdapter = true)
    data class GetProfileResponseData(
        @param:Json(name = "phoneNumber") val phoneNumber: String?,
        @param:Json(name = "firstName") val firstName: String?,
        @param:Json(name = "lastName") val lastName: String?,
        @param:Json(name = "nationalCode") val nationalCode: String?,
        @param:Json(name = "email") val email: String?,
        @param:Json(name = "gender") val gender: String?,
        @param:Json(name = "invitationCode") val invitationCode: String?,
        @param:Json(name = "provinceId") val provinceId: Int?,
        @param:Json(name = "provinceName") val provinceName: String?,
        @param:Json(name = "cityId") val cityId: Int?,
        @param:Json(name = "cityName") val cityName: String?,
        @Json(name = "invitationDescription")
        val invitationDescription: String? = ""
    )
}
