/*
 * Holds profile fields as an immutable data class; every field may be null, and only
 * invitationDescription has a default when a caller omits it.
 */
package ir.velvarex.bjt.model.setPlus

data class GetProfileResponseData(
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val email: String?,
    val gender: String?,
    val invitationCode: String?,
    val provinceId: Int?,
    val provinceName: String?,
    val cityId: Int?,
    val cityName: String?,
    val invitationDescription: String? = ""
)
